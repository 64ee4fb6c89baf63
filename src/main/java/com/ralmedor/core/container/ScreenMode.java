package com.ralmedor.core.container;

/**
 * 页面存在三种模式
 * STACK: 前进时保留视图，返回时复用
 */
public enum ScreenMode {
    SIMPLE, STACK, MODAL
}
