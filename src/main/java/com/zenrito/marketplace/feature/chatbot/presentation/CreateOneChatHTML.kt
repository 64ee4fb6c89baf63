/*
 * Builds the HTML page that hosts the OneChat support widget inside an Android WebView. The page
 * first waits for the native side to call window.setOneChatConfig. That call merges the config,
 * loads the widget script, polls until a OneChat factory function appears, creates the app and
 * opens it once init resolves. Shared globals such as window.oneChatConfig, window.oneChatApp, the
 * keyboard flags and the current preview URL link the native calls, resize handlers, capture-phase
 * click handlers and the file-preview modal. Native actions use window.AndroidBridge when it
 * exposes the needed method, and otherwise fall back to window.open or to hiding the chat
 * container.
 */
package com.zenrito.marketplace.feature.chatbot.presentation

/**
 * Returns the whole page as one string. Kotlin templating places scriptUrl inside the quoted
 * script.src assignment, so the script is fetched only when loadOneChatWidget runs, which happens
 * after setOneChatConfig. Each ${'$'} produces a literal dollar sign, so JavaScript template
 * literals such as the HTTP status error text reach the page as JavaScript and are not read as
 * Kotlin templates. trimIndent removes the shared leading indentation of the raw string and leaves
 * the rest of the text as written, so scriptUrl appears exactly as passed.
 */
fun createOneChatHTML(
    scriptUrl: String
) = """
        <!DOCTYPE html>
        <html lang="en">
        <head>
            <meta charset="UTF-8">
            <meta name="viewport" content="width=device-width, initial-scale=1.0, user-scalable=no, viewport-fit=cover">
            <title>OneChat Support</title>
            <style>
                body {
                    margin: 0;
                    padding: 0;
                    font-family: -apple-system, BlinkMacSystemFont, 'Segoe UI', Roboto, sans-serif;
                    background-color: #f5f5f5;
                    height: 100vh;
                    overflow: hidden;
                }
                
                #chat-container {
                    width: 100%;
                    height: 100vh;
                    height: 100dvh; /* Dynamic viewport height for mobile keyboards */
                    position: fixed;
                    top: 0;
                    left: 0;
                    z-index: 1000;
                    background-color: white;
                    overflow: hidden;
                    display: flex;
                    flex-direction: column;
                }
                
                /* iOS Safari specific styles for proper viewport handling */
                @supports (-webkit-touch-callout: none) {
                    #chat-container {
                        height: -webkit-fill-available;
                    }
                }
                
                /* Handle keyboard visibility adjustments */
                .keyboard-visible #chat-container {
                    height: calc(100vh - env(keyboard-inset-height, 0px));
                    padding-bottom: 0;
                }
                
                /* Ensure chat input area stays visible above keyboard */
                .keyboard-visible {
                    position: relative;
                }
                
                /* Force OneChat widget to respect container height changes */
                #chat-container > * {
                    flex: 1;
                    overflow: auto;
                    -webkit-overflow-scrolling: touch;
                }
                
                /* Ensure content stays above keyboard on mobile */
                @media (max-height: 600px) {
                    #chat-container {
                        padding-bottom: 0; /* Remove padding to maximize space */
                    }
                }
                
                /* Ensure input fields are scrolled into view when focused */
                input:focus, textarea:focus {
                    position: relative;
                    z-index: 1001;
                }
                
                /* File Preview Modal */
                .file-preview-modal {
                    position: fixed;
                    top: 0;
                    left: 0;
                    width: 100%;
                    height: 100%;
                    background-color: rgba(0, 0, 0, 0.9);
                    z-index: 10000;
                    display: none;
                    flex-direction: column;
                    align-items: center;
                    justify-content: center;
                }
                
                .file-preview-header {
                    position: absolute;
                    top: 0;
                    left: 0;
                    right: 0;
                    height: 60px;
                    background-color: rgba(0, 0, 0, 0.8);
                    display: flex;
                    align-items: center;
                    justify-content: space-between;
                    padding: 0 20px;
                    color: white;
                    z-index: 10001;
                }
                
                .file-preview-title {
                    font-size: 16px;
                    font-weight: bold;
                    flex: 1;
                    text-align: center;
                    margin: 0 10px;
                    overflow: hidden;
                    text-overflow: ellipsis;
                    white-space: nowrap;
                }
                
                .file-preview-actions {
                    display: flex;
                    gap: 10px;
                }
                
                .file-preview-btn {
                    background-color: rgba(255, 255, 255, 0.2);
                    color: white;
                    border: 1px solid rgba(255, 255, 255, 0.3);
                    border-radius: 6px;
                    padding: 8px 12px;
                    cursor: pointer;
                    font-size: 14px;
                    transition: background-color 0.2s;
                }
                
                .file-preview-btn:hover {
                    background-color: rgba(255, 255, 255, 0.3);
                }
                
                .file-preview-btn.primary {
                    background-color: #007bff;
                    border-color: #007bff;
                }
                
                .file-preview-btn.primary:hover {
                    background-color: #0056b3;
                }
                
                .file-preview-content {
                    flex: 1;
                    width: 100%;
                    height: 100%;
                    padding: 60px 20px 20px;
                    overflow: auto;
                    display: flex;
                    align-items: center;
                    justify-content: center;
                }
                
                .file-preview-image {
                    max-width: 100%;
                    max-height: 100%;
                    object-fit: contain;
                    border-radius: 8px;
                }
                
                .file-preview-pdf {
                    width: 100%;
                    height: 100%;
                    border: none;
                    border-radius: 8px;
                }
                
                .file-preview-text {
                    background-color: white;
                    color: black;
                    padding: 20px;
                    border-radius: 8px;
                    width: 90%;
                    max-width: 800px;
                    height: 80%;
                    overflow: auto;
                    font-family: 'Courier New', monospace;
                    font-size: 14px;
                    line-height: 1.5;
                    white-space: pre-wrap;
                }
                
                .file-preview-unsupported {
                    background-color: rgba(255, 255, 255, 0.1);
                    color: white;
                    padding: 40px;
                    border-radius: 8px;
                    text-align: center;
                    max-width: 400px;
                }
                
                .file-preview-loading {
                    color: white;
                    text-align: center;
                    font-size: 18px;
                }
                
                .file-preview-error {
                    background-color: rgba(220, 53, 69, 0.2);
                    color: #f8d7da;
                    padding: 20px;
                    border-radius: 8px;
                    text-align: center;
                    max-width: 400px;
                    border: 1px solid rgba(220, 53, 69, 0.3);
                }
                

                
                .loading {
                    display: flex;
                    justify-content: center;
                    align-items: center;
                    height: 100vh;
                    font-size: 16px;
                    color: #666;
                }
                
                .error {
                    display: flex;
                    flex-direction: column;
                    justify-content: center;
                    align-items: center;
                    height: 100vh;
                    padding: 20px;
                    text-align: center;
                }
                
                .error-title {
                    font-size: 18px;
                    font-weight: bold;
                    color: #333;
                    margin-bottom: 10px;
                }
                
                .error-message {
                    font-size: 14px;
                    color: #666;
                }
            </style>
        </head>
        <body>
            <div id="chat-container">
                <div class="loading">Loading OneChat...</div>
            </div>
            
            <!-- File Preview Modal -->
            <div id="file-preview-modal" class="file-preview-modal">
                <div class="file-preview-header">
                    <button class="file-preview-btn" onclick="closeFilePreview()">✕ Close</button>
                    <div id="file-preview-title" class="file-preview-title">File Preview</div>
                    <div class="file-preview-actions">
                        <button id="download-btn" class="file-preview-btn primary" onclick="downloadCurrentFile()">↓ Download</button>
                        <button id="open-external-btn" class="file-preview-btn" onclick="openCurrentFileExternal()">↗ Open</button>
                    </div>
                </div>
                <div id="file-preview-content" class="file-preview-content">
                    <div class="file-preview-loading">Loading preview...</div>
                </div>
            </div>

            <script>
                console.log('OneChat HTML loaded');
                
                // File preview variables
                let currentPreviewUrl = '';
                let currentPreviewFilename = '';
                
                // Intercept fetch and XMLHttpRequest to handle external URLs
                (function() {
                    console.log('Setting up fetch and XHR interception for external URLs');
                    
                    // Store original functions
                    const originalFetch = window.fetch;
                    const originalXHROpen = XMLHttpRequest.prototype.open;
                    
                    // Function to check if URL should be opened externally
                    function shouldOpenExternally(url) {
                        try {
                            const urlObj = new URL(url);
                            const hostname = urlObj.hostname.toLowerCase();
                            const pathname = urlObj.pathname.toLowerCase();
                            
                            // Check if it's an external domain
                            const externalDomains = [
                                'partners.salonia.example',
                                'help.salonia.example',
                                'support.salonia.example'
                            ];
                            
                            if (externalDomains.includes(hostname)) {
                                console.log('External Salonia domain detected:', hostname);
                                return true;
                            }
                            
                            // Check for help center patterns that should open externally
                            const helpPatterns = ['/hc/', '/help/', '/support/', '/requests/', '/new', '/edit'];
                            if (helpPatterns.some(pattern => pathname.includes(pattern))) {
                                console.log('Help center pattern detected in pathname:', pathname);
                                return true;
                            }
                            
                            return false;
                        } catch (e) {
                            console.log('Error parsing URL for external check:', e);
                            return false;
                        }
                    }
                    
                    // Override fetch
                    window.fetch = function(input, init) {
                        const url = typeof input === 'string' ? input : input.url;
                        
                        if (shouldOpenExternally(url)) {
                            console.log('Intercepting fetch to external URL:', url);
                            console.log('Preventing CORS error - will handle via click handler instead');
                            
                            // Return a rejected promise to prevent CORS error
                            // but don't automatically open URL - let click handler manage user interactions
                            return Promise.reject(new Error('External URL blocked to prevent CORS - use click handler'));
                        }
                        
                        // Call original fetch for internal URLs
                        return originalFetch.apply(this, arguments);
                    };
                    
                    // Override XMLHttpRequest.open
                    XMLHttpRequest.prototype.open = function(method, url, async, user, password) {
                        if (shouldOpenExternally(url)) {
                            console.log('Intercepting XHR to external URL:', url);
                            console.log('Preventing CORS error - will handle via click handler instead');
                            
                            // Prevent the XHR by throwing an error to avoid CORS
                            // but don't automatically open URL - let click handler manage user interactions
                            throw new Error('External URL blocked to prevent CORS - use click handler');
                        }
                        
                        // Call original open for internal URLs
                        return originalXHROpen.apply(this, arguments);
                    };
                    
                    console.log('Fetch and XHR interception setup complete');
                })();
                
                // Configuration that will be injected by the native app
                window.oneChatConfig = {
                    platform: 'android',
                    locale: window.locale || 'en-UK', // Use injected locale or fallback to en-US
                    requireAuthenticated: false,
                    rootElementId: 'chat-container',
                    uiConfig: {
                        displayButtonOnRender: false,
                        width: window.innerWidth,
                        height: window.innerHeight,
                        colors: {
                            primaryColor: '#1859F1',
                            secondaryColor: '#051230',
                            botMessageBackground: '#F5F6FA',
                            agentMessageBackground: '#E8EEFE'
                        }
                    }
                };

                // Function to be called by native app to set configuration
                window.setOneChatConfig = function(config) {
                    console.log('Setting OneChat config:', config);
                    
                    // Set the locale globally and update oneChatConfig if provided
                    if (config.locale) {
                        window.locale = config.locale;
                        window.oneChatConfig.locale = config.locale;
                        console.log('Locale updated to:', config.locale);
                    }
                    
                    // Handle authentication functions
                    if (config.requireAuthenticated) {
                        config.getAccessToken = function() {
                            console.log('Access token requested - returning token, length:', config.userInfo.accessToken ? config.userInfo.accessToken.length : 0);
                            return Promise.resolve(config.userInfo.accessToken || '');
                        };
                        
                        config.getProfileAccessToken = function() {
                            console.log('Profile access token requested - returning token, length:', config.userInfo.profileAccessToken ? config.userInfo.profileAccessToken.length : 0);
                            return Promise.resolve(config.userInfo.profileAccessToken || '');
                        };
                    }
                    
                    // Merge configurations while preserving colors and other nested objects
                    if (config.uiConfig) {
                        // Preserve existing uiConfig properties (especially colors) and merge with new ones
                        config.uiConfig = Object.assign(window.oneChatConfig.uiConfig || {}, config.uiConfig);
                    }
                    
                    window.oneChatConfig = Object.assign(window.oneChatConfig, config);

                    // Set mobileConfig for push notifications (required by OneChat)
                    if (config.mobileConfig) {
                        window.oneChatConfig.mobileConfig = {
                            deviceId: config.mobileConfig.deviceId || '',
                            deviceToken: config.mobileConfig.deviceToken || '',
                            allowPushNotifications: config.mobileConfig.allowPushNotifications || false
                        };
                        console.log('MobileConfig set:', window.oneChatConfig.mobileConfig.deviceId, window.oneChatConfig.mobileConfig.deviceToken, window.oneChatConfig.mobileConfig.allowPushNotifications);
                    }

                    // Set initialConversationId for session continuity
                    if (config.initialConversationId) {
                        window.oneChatConfig.initialConversationId = config.initialConversationId;
                        console.log('InitialConversationId set:', window.oneChatConfig.initialConversationId);
                    }

                    console.log('Final OneChat config:', window.oneChatConfig);
                    
                    // Start loading OneChat after configuration
                    loadOneChatWidget();
                };
                
                // Callback functions for token resolution
                window.resolveAccessToken = function(token) {
                    console.log('Resolving access token, length:', token ? token.length : 0, 'isEmpty:', !token || token === '');
                    if (window.resolveAccessTokenCallback) {
                        if (!token || token === '') {
                            console.warn('Empty access token being resolved!');
                        }
                        window.resolveAccessTokenCallback(token);
                        window.resolveAccessTokenCallback = null;
                    }
                };
                
                window.resolveProfileAccessToken = function(token) {
                    console.log('Resolving profile access token, length:', token ? token.length : 0, 'isEmpty:', !token || token === '');
                    if (window.resolveProfileAccessTokenCallback) {
                        if (!token || token === '') {
                            console.warn('Empty profile access token being resolved!');
                        }
                        window.resolveProfileAccessTokenCallback(token);
                        window.resolveProfileAccessTokenCallback = null;
                    }
                };
                
                // Close chat function
                function closeChat() {
                    console.log('🔴 Close button clicked');
                    
                    try {
                        // First priority: Use AndroidBridge to close the chat
                        if (window.AndroidBridge && window.AndroidBridge.closeChat) {
                            console.log('🔴 Calling AndroidBridge.closeChat()');
                            window.AndroidBridge.closeChat();
                            return; // Exit after calling AndroidBridge
                        }
                        
                        console.log('🔴 AndroidBridge not available, trying OneChat close');
                        
                        // Close OneChat if it's available
                        if (window.oneChatApp && typeof window.oneChatApp.close === 'function') {
                            console.log('🔴 Closing OneChat app...');
                            window.oneChatApp.close();
                        } else {
                            console.log('🔴 OneChat app not available or no close method');
                            console.log('🔴 oneChatApp:', typeof window.oneChatApp);
                            if (window.oneChatApp) {
                                console.log('🔴 oneChatApp methods:', Object.keys(window.oneChatApp));
                            }
                        }
                        
                        // Force hide the chat container as backup
                        const container = document.getElementById('chat-container');
                        if (container) {
                            console.log('🔴 Hiding chat container...');
                            container.style.display = 'none';
                        }
                        
                        console.log('🔴 Close action completed');
                        
                    } catch (error) {
                        console.error('🔴 Error in closeChat:', error);
                    }
                }
                
                // Make closeChat globally accessible so OneChat can call it
                window.closeChat = closeChat;

                // Function to initialize OneChat
                window.initializeOneChat = function() {
                    console.log('Initializing OneChat with config:', window.oneChatConfig);
                    
                    if (!window.OneChat) {
                        console.error('window.OneChat is not available');
                        showError('OneChat widget not loaded', 'Please check your internet connection and try again.');
                        return;
                    }

                    if (typeof window.OneChat !== 'function') {
                        console.error('window.OneChat is not a function, type:', typeof window.OneChat);
                        showError('OneChat widget error', 'OneChat is loaded but not functional.');
                        return;
                    }

                    try {
                        console.log('Creating OneChat app instance...');
                        const oneChatApp = window.OneChat(window.oneChatConfig);
                        console.log('OneChat app instance created:', oneChatApp);
                        
                        // Register event handlers
                        oneChatApp.on('open', function() {
                            console.log('OneChat opened');
                            hideLoading();
                        });

                        oneChatApp.on('close', function() {
                            console.log('OneChat close event triggered');
                            // Call our closeChat function when OneChat triggers close
                            closeChat();
                        });

                        // Initialize and automatically open the chat
                        console.log('Initializing OneChat app...');
                        oneChatApp.init().then(function() {
                            console.log('OneChat initialized successfully');
                            console.log('Opening OneChat...');
                            oneChatApp.open();
                        }).catch(function(error) {
                            console.error('Failed to initialize OneChat:', error);
                            console.error('Error type:', typeof error);
                            console.error('Error details:', JSON.stringify(error, null, 2));
                            
                            // Check if it's a JWT/authentication error
                            const errorMessage = error.message || error.toString();
                            if (errorMessage.includes('JWT') || errorMessage.includes('token') || errorMessage.includes('identity')) {
                                console.error('Authentication/JWT error detected!');
                                showError('Authentication Error', 'Invalid or expired authentication token. Please try logging out and back in.');
                            } else {
                                showError('Failed to initialize chat', errorMessage || 'Unknown error occurred');
                            }
                        });

                        // Store reference globally
                        window.oneChatApp = oneChatApp;
                        
                    } catch (error) {
                        console.error('Error creating OneChat instance:', error);
                        showError('Error initializing chat', error.message || 'Unknown error occurred');
                    }
                };

                function hideLoading() {
                    const loading = document.querySelector('.loading');
                    if (loading) {
                        loading.style.display = 'none';
                    }
                }

                function escapeHtml(value) {
                    return String(value)
                        .replace(/&/g, '&amp;')
                        .replace(/</g, '&lt;')
                        .replace(/>/g, '&gt;')
                        .replace(/"/g, '&quot;')
                        .replace(/'/g, '&#39;');
                }

                function showError(title, message) {
                    const container = document.getElementById('chat-container');
                    container.innerHTML = '<div class="error"><div class="error-title">' + escapeHtml(title) + '</div><div class="error-message">' + escapeHtml(message) + '</div></div>';
                }

                // Load OneChat widget
                function loadOneChatWidget() {
                    console.log('Loading OneChat widget...');
                    
                    const script = document.createElement('script');
                    script.src = '$scriptUrl';
                    script.type = 'text/javascript';
                    console.log('Loading OneChat script from:', script.src);
                    
                    script.onload = function() {
                        console.log('OneChat script loaded successfully');
                        
                        if (typeof window.OneChat === 'function') {
                            setTimeout(initializeOneChat, 100);
                        } else if (typeof window.OneChatApp === 'function') {
                            window.OneChat = window.OneChatApp;
                            setTimeout(initializeOneChat, 100);
                        } else {
                            console.log('OneChat not immediately available, waiting...');
                            waitForOneChat();
                        }
                    };
                    
                    script.onerror = function(error) {
                        console.error('Failed to load OneChat script:', error);
                        showError('Failed to load chat widget', 'Cannot load OneChat script. Please check your internet connection.');
                    };
                    
                    document.head.appendChild(script);
                }

                // Wait for OneChat to become available
                function waitForOneChat(attempts = 0, maxAttempts = 20) {
                    if (attempts >= maxAttempts) {
                        console.error('OneChat never became available after', maxAttempts, 'attempts');
                        showError('OneChat Widget Error', 'Widget loaded but OneChat function not accessible.');
                        return;
                    }
                    
                    console.log('Waiting for OneChat... attempt', attempts + 1, '/', maxAttempts);
                    
                    let oneChatFunction = window.OneChat || window.OneChatApp || window.onechat || window.ONECHAT;
                    
                    if (typeof oneChatFunction === 'function') {
                        console.log('OneChat is now available!');
                        window.OneChat = oneChatFunction;
                        setTimeout(initializeOneChat, 100);
                    } else {
                        setTimeout(() => waitForOneChat(attempts + 1, maxAttempts), 300);
                    }
                }

                // Handle window resize and keyboard detection
                let initialViewportHeight = window.innerHeight;
                let isKeyboardVisible = false;
                let lastFocusedInput = null;
                
                function detectKeyboard() {
                    const currentHeight = window.innerHeight;
                    const heightDifference = initialViewportHeight - currentHeight;
                    const threshold = 100; // Lower threshold for more responsive detection
                    
                    if (heightDifference > threshold && !isKeyboardVisible) {
                        // Keyboard opened
                        isKeyboardVisible = true;
                        document.body.classList.add('keyboard-visible');
                        console.log('🎹 Keyboard opened, height difference:', heightDifference);
                        
                        // Resize the chat container to fit above keyboard
                        const chatContainer = document.getElementById('chat-container');
                        if (chatContainer) {
                            chatContainer.style.height = currentHeight + 'px';
                            chatContainer.style.maxHeight = currentHeight + 'px';
                        }
                        
                        // Ensure active input stays visible with better timing
                        setTimeout(function() {
                            const activeElement = document.activeElement;
                            if (activeElement && (activeElement.tagName === 'INPUT' || activeElement.tagName === 'TEXTAREA')) {
                                lastFocusedInput = activeElement;
                                
                                // Find the input container to ensure the whole input area is visible
                                let inputContainer = activeElement.closest('.tw-one-chat-input-container, .input-container, [class*="input"], form');
                                const elementToScroll = inputContainer || activeElement;
                                
                                // Calculate if scrolling is needed
                                const rect = elementToScroll.getBoundingClientRect();
                                const viewportHeight = window.innerHeight;
                                
                                if (rect.bottom > viewportHeight || rect.top < 0) {
                                    elementToScroll.scrollIntoView({ 
                                        behavior: 'smooth', 
                                        block: 'end',
                                        inline: 'nearest'
                                    });
                                }
                            }
                        }, 350);
                        
                    } else if (heightDifference <= threshold && isKeyboardVisible) {
                        // Keyboard closed
                        isKeyboardVisible = false;
                        document.body.classList.remove('keyboard-visible');
                        console.log('🎹 Keyboard closed');
                        
                        // Restore original container height
                        const chatContainer = document.getElementById('chat-container');
                        if (chatContainer) {
                            chatContainer.style.height = '';
                            chatContainer.style.maxHeight = '';
                        }
                        
                        lastFocusedInput = null;
                    }
                }
                
                window.addEventListener('resize', function() {
                    detectKeyboard();
                    
                    if (window.oneChatApp && window.oneChatConfig) {
                        window.oneChatConfig.uiConfig.width = window.innerWidth;
                        window.oneChatConfig.uiConfig.height = window.innerHeight;
                    }
                });
                
                // Handle Visual Viewport API for better keyboard detection (modern browsers)
                if (window.visualViewport) {
                    window.visualViewport.addEventListener('resize', function() {
                        const keyboardHeight = window.innerHeight - window.visualViewport.height;
                        const chatContainer = document.getElementById('chat-container');
                        
                        if (keyboardHeight > 100 && !isKeyboardVisible) {
                            isKeyboardVisible = true;
                            document.body.classList.add('keyboard-visible');
                            console.log('🎹 Visual Viewport: Keyboard opened, height:', keyboardHeight);
                            
                            // Adjust container height based on visual viewport
                            if (chatContainer) {
                                const newHeight = window.visualViewport.height;
                                chatContainer.style.height = newHeight + 'px';
                                chatContainer.style.maxHeight = newHeight + 'px';
                                
                                // Apply transform to ensure content stays above keyboard
                                chatContainer.style.transform = 'translateY(0)';
                            }
                            
                            // Ensure input is visible
                            setTimeout(function() {
                                if (lastFocusedInput || document.activeElement) {
                                    const element = lastFocusedInput || document.activeElement;
                                    if (element.tagName === 'INPUT' || element.tagName === 'TEXTAREA') {
                                        element.scrollIntoView({ behavior: 'smooth', block: 'end' });
                                    }
                                }
                            }, 100);
                            
                        } else if (keyboardHeight <= 100 && isKeyboardVisible) {
                            isKeyboardVisible = false;
                            document.body.classList.remove('keyboard-visible');
                            console.log('🎹 Visual Viewport: Keyboard closed');
                            
                            // Restore container
                            if (chatContainer) {
                                chatContainer.style.height = '';
                                chatContainer.style.maxHeight = '';
                                chatContainer.style.transform = '';
                            }
                        }
                    });
                    
                    // Also listen for scroll events on visual viewport
                    window.visualViewport.addEventListener('scroll', function() {
                        if (isKeyboardVisible && lastFocusedInput) {
                            // Prevent viewport from scrolling away from input
                            lastFocusedInput.scrollIntoView({ behavior: 'auto', block: 'end' });
                        }
                    });
                }
                
                // Handle input focus events
                document.addEventListener('focusin', function(e) {
                    if (e.target.tagName === 'INPUT' || e.target.tagName === 'TEXTAREA') {
                        console.log('🎯 Input focused:', e.target.tagName, e.target.type);
                        lastFocusedInput = e.target;
                        
                        // Force keyboard detection
                        setTimeout(detectKeyboard, 100);
                        
                        // Delay to allow keyboard to appear, then ensure visibility
                        setTimeout(function() {
                            // Find the input's container for better scrolling
                            let inputContainer = e.target.closest('.tw-one-chat-input-container, .input-container, [class*="input"], form');
                            const elementToScroll = inputContainer || e.target;
                            
                            // Get positions
                            const rect = elementToScroll.getBoundingClientRect();
                            const viewportHeight = window.visualViewport ? window.visualViewport.height : window.innerHeight;
                            
                            // Check if element is below the visible area (accounting for keyboard)
                            if (rect.bottom > viewportHeight - 20) {
                                // Scroll to bring input into view above keyboard
                                elementToScroll.scrollIntoView({ 
                                    behavior: 'smooth', 
                                    block: 'end',
                                    inline: 'nearest'
                                });
                                
                                // Additional scroll adjustment for chat windows
                                const scrollableParent = e.target.closest('[style*="overflow"], .chat-messages, .messages-container');
                                if (scrollableParent) {
                                    scrollableParent.scrollTop = scrollableParent.scrollHeight;
                                }
                            }
                        }, 400);
                    }
                }, true);
                
                // Handle input blur events
                document.addEventListener('focusout', function(e) {
                    if (e.target.tagName === 'INPUT' || e.target.tagName === 'TEXTAREA') {
                        console.log('🎯 Input blurred:', e.target.tagName);
                        
                        // Check if focus moved to another input
                        setTimeout(function() {
                            const newActive = document.activeElement;
                            if (!newActive || (newActive.tagName !== 'INPUT' && newActive.tagName !== 'TEXTAREA')) {
                                lastFocusedInput = null;
                                // Trigger keyboard detection after blur
                                setTimeout(detectKeyboard, 200);
                            }
                        }, 100);
                    }
                }, true);

                console.log('OneChat HTML loaded, waiting for native configuration...');
                
                // Add universal close button click handler
                document.addEventListener('click', function(e) {
                    var target = e.target;
                    if (target.closest && target.closest('#file-preview-modal')) return;
                    var targetText = target.textContent || target.innerText || '';
                    var targetTitle = target.title || '';
                    var targetAlt = target.alt || '';
                    
                    // Check if this might be a close button
                    if (targetText.includes('×') || 
                        targetText.includes('✕') || 
                        targetText.trim().toLowerCase() === 'close' ||
                        targetTitle.toLowerCase().includes('close') ||
                        targetAlt.toLowerCase().includes('close') ||
                        target.className.toLowerCase().includes('close') ||
                        target.id.toLowerCase().includes('close')) {
                        
                        console.log('🔴 Potential close button clicked:', {
                            tagName: target.tagName,
                            className: target.className,
                            id: target.id,
                            text: targetText,
                            title: targetTitle,
                            alt: targetAlt
                        });
                        
                        // Call our close function
                        setTimeout(function() {
                            console.log('🔴 Triggering closeChat from universal handler');
                            closeChat();
                        }, 100);
                    }
                }, true);
                
                // Fix sandbox navigation issues
                try {
                    // Allow top navigation for any iframes that OneChat might create
                    document.addEventListener('DOMContentLoaded', function() {
                        const iframes = document.querySelectorAll('iframe');
                        iframes.forEach(function(iframe) {
                            iframe.setAttribute('sandbox', 'allow-same-origin allow-scripts allow-forms allow-top-navigation allow-top-navigation-by-user-activation');
                        });
                    });
                    
                    // Observer for dynamically added iframes
                    const observer = new MutationObserver(function(mutations) {
                        mutations.forEach(function(mutation) {
                            mutation.addedNodes.forEach(function(node) {
                                if (node.tagName === 'IFRAME') {
                                    node.setAttribute('sandbox', 'allow-same-origin allow-scripts allow-forms allow-top-navigation allow-top-navigation-by-user-activation');
                                }
                            });
                        });
                    });
                    observer.observe(document.body, { childList: true, subtree: true });
                } catch (e) {
                    console.warn('Could not set iframe sandbox attributes:', e);
                }
                
                // Add helper functions for file operations
                window.downloadFile = function(url, filename) {
                    console.log('Download file requested:', url, filename);
                    console.log('Attempting to trigger download for:', filename || 'unknown_file');
                    
                    // Strategy 1 (Best): Use AndroidBridge native download if available
                    if (window.AndroidBridge && window.AndroidBridge.downloadFile) {
                        console.log('Using AndroidBridge native download');
                        try {
                            window.AndroidBridge.downloadFile(url, filename || 'downloaded_file');
                            console.log('AndroidBridge download initiated successfully');
                            return;
                        } catch (e) {
                            console.error('AndroidBridge download failed:', e);
                            // Continue to fallback methods
                        }
                    }
                    
                    // Strategy 2: Create a temporary download link and click it
                    try {
                        console.log('Using download link method');
                        const downloadLink = document.createElement('a');
                        downloadLink.href = url;
                        downloadLink.download = filename || 'downloaded_file';
                        downloadLink.style.display = 'none';
                        
                        // Add to DOM temporarily
                        document.body.appendChild(downloadLink);
                        
                        console.log('Created download link:', {
                            href: downloadLink.href,
                            download: downloadLink.download
                        });
                        
                        // Trigger the download
                        downloadLink.click();
                        
                        // Clean up
                        setTimeout(function() {
                            if (downloadLink.parentNode) {
                                document.body.removeChild(downloadLink);
                                console.log('Download link cleaned up');
                            }
                        }, 100);
                        
                        console.log('Download link triggered successfully');
                        
                    } catch (e) {
                        console.error('Download link method failed:', e);
                        
                        // Strategy 3: Use window.open as fallback
                        try {
                            console.log('Using window.open fallback');
                            window.open(url, '_blank');
                        } catch (e2) {
                            console.error('Window.open method failed:', e2);
                            
                            // Final Strategy 4: Use AndroidBridge openExternalUrl
                            if (window.AndroidBridge && window.AndroidBridge.openExternalUrl) {
                                console.log('Using AndroidBridge.openExternalUrl as final fallback');
                                window.AndroidBridge.openExternalUrl(url);
                            } else {
                                console.error('All download methods failed');
                            }
                        }
                    }
                };
                
                window.previewFile = function(url, filename) {
                    console.log('Preview file requested:', url, filename);
                    // Simply open in new window/tab
                    window.open(url, '_blank');
                };
                
                window.openExternalBrowser = function(url) {
                    console.log('External browser requested:', url);
                    console.log('AndroidBridge available:', !!window.AndroidBridge);
                    console.log('AndroidBridge.openExternalUrl available:', !!(window.AndroidBridge && window.AndroidBridge.openExternalUrl));
                    
                    // Try AndroidBridge first (more reliable for WebView)
                    if (window.AndroidBridge && window.AndroidBridge.openExternalUrl) {
                        console.log('Using AndroidBridge to open URL:', url);
                        window.AndroidBridge.openExternalUrl(url);
                    } else {
                        console.log('AndroidBridge not available, using window.open fallback:', url);
                        window.open(url, '_blank');
                    }
                };
                
                // File Preview Functions
                window.showFilePreview = function(url, filename) {
                    console.log('Showing file preview:', url, filename);
                    
                    // Additional validation at this level too
                    var pathname = '';
                    try {
                        pathname = new URL(url).pathname.toLowerCase();
                    } catch (e) {
                        pathname = url.toLowerCase();
                    }
                    
                    // Check for web page patterns
                    var webPagePatterns = ['/hc/', '/help/', '/support/', '/requests/', '/new', '/edit', 
                                         '/create', '/form/', '/page/', '/article/', '/guide/'];
                    var isWebPage = webPagePatterns.some(pattern => pathname.includes(pattern));
                    
                    if (isWebPage) {
                        console.log('showFilePreview: REJECTING web page URL:', url);
                        console.log('Opening in external browser instead');
                        window.openExternalBrowser(url);
                        return;
                    }
                    
                    console.log('showFilePreview: Proceeding with file preview for:', url);
                    currentPreviewUrl = url;
                    currentPreviewFilename = filename || getFilenameFromUrl(url);
                    
                    const modal = document.getElementById('file-preview-modal');
                    const title = document.getElementById('file-preview-title');
                    const content = document.getElementById('file-preview-content');
                    
                    // Update title
                    title.textContent = currentPreviewFilename;
                    
                    // Show loading
                    content.innerHTML = '<div class="file-preview-loading">Loading preview...</div>';
                    
                    // Show modal
                    modal.style.display = 'flex';
                    
                    // Load preview based on file type
                    loadFilePreview(url, filename);
                };
                
                function loadFilePreview(url, filename) {
                    const content = document.getElementById('file-preview-content');
                    const fileExt = getFileExtension(url, filename).toLowerCase();
                    
                    console.log('Loading preview for file type:', fileExt, 'URL:', url);
                    
                    // Additional validation - ensure this is actually a file URL
                    var pathname = '';
                    try {
                        pathname = new URL(url).pathname.toLowerCase();
                    } catch (e) {
                        pathname = url.toLowerCase();
                    }
                    
                    // Check for web page patterns that should never be previewed
                    var webPagePatterns = ['/hc/', '/help/', '/support/', '/requests/', '/new', '/edit', 
                                         '/create', '/form/', '/page/', '/article/', '/guide/'];
                    var isWebPage = webPagePatterns.some(pattern => pathname.includes(pattern));
                    
                    if (isWebPage) {
                        console.log('URL appears to be a web page, not a file. Rejecting preview:', url);
                        showErrorPreview(content, 'This appears to be a web page, not a downloadable file');
                        return;
                    }
                    
                    try {
                        if (isImageFile(fileExt)) {
                            loadImagePreview(url, content);
                        } else if (isPdfFile(fileExt)) {
                            loadPdfPreview(url, content);
                        } else if (isTextFile(fileExt)) {
                            loadTextPreview(url, content);
                        } else {
                            showUnsupportedPreview(content, fileExt);
                        }
                    } catch (error) {
                        console.error('Error loading file preview:', error);
                        showErrorPreview(content, error.message);
                    }
                }
                
                function loadImagePreview(url, content) {
                    console.log('loadImagePreview: Starting image load for URL:', url);
                    
                    const img = document.createElement('img');
                    img.className = 'file-preview-image';
                    
                    img.onload = function() {
                        console.log('loadImagePreview: Image loaded successfully:', url);
                        content.innerHTML = '';
                        content.appendChild(img);
                    };
                    
                    img.onerror = function(error) {
                        console.error('loadImagePreview: Failed to load image:', url, error);
                        console.error('loadImagePreview: Image error details:', {
                            'naturalWidth': img.naturalWidth,
                            'naturalHeight': img.naturalHeight,
                            'complete': img.complete,
                            'currentSrc': img.currentSrc
                        });
                        showErrorPreview(content, `Failed to load image: ${'$'}{url}`);
                    };
                    
                    // Add additional attributes that might help with loading
                    img.referrerPolicy = 'no-referrer';
                    
                    console.log('loadImagePreview: Setting image src to:', url);
                    img.src = url;
                }
                
                function loadPdfPreview(url, content) {
                    // For PDFs, we'll create an iframe or show a message
                    if (isPdfViewerSupported()) {
                        const iframe = document.createElement('iframe');
                        iframe.className = 'file-preview-pdf';
                        iframe.src = url;
                        iframe.style.display = 'none';
                        iframe.onload = function() {
                            var loading = content.querySelector('.file-preview-loading');
                            if (loading) loading.remove();
                            iframe.style.display = '';
                        };
                        iframe.onerror = function() {
                            showUnsupportedPreview(content, 'pdf');
                        };
                        content.appendChild(iframe);
                    } else {
                        showUnsupportedPreview(content, 'pdf');
                    }
                }
                
                function loadTextPreview(url, content) {
                    // Validate that this is actually a text file before trying to fetch
                    var textExtensions = ['.txt', '.csv', '.json', '.xml', '.html', '.css', '.js', '.md', '.log'];
                    var pathname = '';
                    try {
                        pathname = new URL(url).pathname.toLowerCase();
                    } catch (e) {
                        pathname = url.toLowerCase();
                    }
                    
                    var isActualTextFile = textExtensions.some(ext => pathname.endsWith(ext));
                    
                    if (!isActualTextFile) {
                        console.log('URL does not appear to be a text file, skipping fetch:', url);
                        showErrorPreview(content, 'This does not appear to be a text file');
                        return;
                    }
                    
                    // First try direct fetch  
                    fetch(url)
                        .then(response => {
                            if (!response.ok) throw new Error(`HTTP ${'$'}{response.status}: ${'$'}{response.statusText}`);
                            
                            // Check content type if available
                            var contentType = response.headers.get('content-type') || '';
                            if (contentType && !contentType.startsWith('text/') && !contentType.includes('application/json')) {
                                throw new Error('Response is not a text file');
                            }
                            
                            return response.text();
                        })
                        .then(text => {
                            const textDiv = document.createElement('div');
                            textDiv.className = 'file-preview-text';
                            textDiv.textContent = text;
                            content.innerHTML = '';
                            content.appendChild(textDiv);
                        })
                        .catch(error => {
                            console.error('Error loading text file:', error);
                            showErrorPreview(content, `Failed to load text file: ${'$'}{error.message}`);
                        });
                }
                

                
                function showUnsupportedPreview(content, fileType) {
                    content.innerHTML = `
                        <div class="file-preview-unsupported">
                            <h3>Preview Not Available</h3>
                            <p>Cannot preview .${'$'}{escapeHtml(fileType)} files in browser.</p>
                            <p>Use the buttons above to download or open with an external app.</p>
                        </div>
                    `;
                }
                
                function showErrorPreview(content, errorMessage) {
                    content.innerHTML = `
                        <div class="file-preview-error">
                            <h3>Preview Error</h3>
                            <p>${'$'}{escapeHtml(errorMessage)}</p>
                            <p>Try downloading the file instead.</p>
                        </div>
                    `;
                }
                
                function closeFilePreview() {
                    console.log('Closing file preview');
                    const modal = document.getElementById('file-preview-modal');
                    modal.style.display = 'none';
                    currentPreviewUrl = '';
                    currentPreviewFilename = '';
                }
                
                function downloadCurrentFile() {
                    if (currentPreviewUrl) {
                        console.log('Downloading current file:', currentPreviewUrl);
                        window.downloadFile(currentPreviewUrl, currentPreviewFilename);
                    }
                }
                
                function openCurrentFileExternal() {
                    if (currentPreviewUrl) {
                        console.log('Opening current file externally:', currentPreviewUrl);
                        window.open(currentPreviewUrl, '_blank');
                    }
                }
                
                // Helper functions
                function getFilenameFromUrl(url) {
                    try {
                        const pathname = new URL(url).pathname;
                        return pathname.split('/').pop() || 'file';
                    } catch (e) {
                        return url.split('/').pop() || 'file';
                    }
                }
                
                function getFileExtension(url, filename) {
                    const name = (filename && filename.lastIndexOf('.') > 0) ? filename : getFilenameFromUrl(url);
                    const lastDot = name.lastIndexOf('.');
                    return lastDot > 0 ? name.substring(lastDot + 1) : '';
                }
                
                function isImageFile(ext) {
                    return ['jpg', 'jpeg', 'png', 'gif', 'bmp', 'webp', 'svg'].includes(ext);
                }
                
                function isPdfFile(ext) {
                    return ext === 'pdf';
                }
                
                function isTextFile(ext) {
                    return ['txt', 'csv', 'json', 'xml', 'html', 'css', 'js', 'md', 'log'].includes(ext);
                }
                
                function isPdfViewerSupported() {
                    // Check if browser supports PDF viewing in iframe
                    return navigator.pdfViewerEnabled !== false;
                }
                
                // Add keyboard support for preview modal
                document.addEventListener('keydown', function(e) {
                    const modal = document.getElementById('file-preview-modal');
                    if (modal.style.display === 'flex') {
                        if (e.key === 'Escape') {
                            closeFilePreview();
                        }
                    }
                });
                
                // Add click outside to close
                document.addEventListener('click', function(e) {
                    const modal = document.getElementById('file-preview-modal');
                    if (e.target === modal) {
                        closeFilePreview();
                    }
                });
                
                // Multiple click capture strategies to handle OneChat widget interactions
                
                // Shared function to handle link clicks from any source
                function handleLinkClick(e) {
                    if (e.oneChatLinkHandled) return false;
                    e.oneChatLinkHandled = true;
                    var target = e.target;
                    var originalTarget = target;
                    
                    // First, look for file-related elements (BUTTON, FIGURE, etc.)
                    var fileTarget = target;
                    while (fileTarget && fileTarget !== document.body) {
                        console.log('Checking element for file data:', fileTarget.tagName, fileTarget.className);
                        
                        // Check for file-related data attributes
                        if (fileTarget.dataset) {
                            console.log('Element has dataset:', Object.keys(fileTarget.dataset));
                            
                            // Look for common file URL patterns in data attributes
                            for (var key in fileTarget.dataset) {
                                var value = fileTarget.dataset[key];
                                if (value && (value.includes('http') || value.includes('blob:') || value.includes('data:'))) {
                                    console.log('Found potential file URL in dataset:', key, '=', value);
                                    
                                    // Try to determine if it's a file
                                    if (isFileUrlPattern(value)) {
                                        console.log('Detected file URL, attempting to handle:', value);
                                        e.preventDefault();
                                        window.showFilePreview(value, 'attachment');
                                        return true;
                                    }
                                }
                            }
                        }
                        
                        // Check for src attributes (images, etc.)
                        if (fileTarget.src && isFileUrlPattern(fileTarget.src)) {
                            console.log('Found file in src attribute:', fileTarget.src);
                            e.preventDefault();
                            window.showFilePreview(fileTarget.src, 'image');
                            return true;
                        }
                        
                        // Check specific element types that might be file attachments
                        if (fileTarget.tagName === 'FIGURE' || 
                            fileTarget.tagName === 'BUTTON' ||
                            (fileTarget.className && fileTarget.className.includes && 
                             (fileTarget.className.includes('attachment') || 
                              fileTarget.className.includes('file') || 
                              fileTarget.className.includes('download')))) {
                            
                            console.log('Found potential file element:', fileTarget.tagName, fileTarget.className);
                            
                            // Check if it's specifically a download or preview button
                            var isDownloadButton = false;
                            var isPreviewButton = false;
                            
                            if (fileTarget.title) {
                                var titleLower = fileTarget.title.toLowerCase();
                                if (titleLower.includes('download')) {
                                    isDownloadButton = true;
                                    console.log('Detected download button with title:', fileTarget.title);
                                } else if (titleLower.includes('open') || titleLower.includes('preview') || titleLower.includes('view')) {
                                    isPreviewButton = true;
                                    console.log('Detected preview button with title:', fileTarget.title);
                                }
                            }
                            
                            // Log the full element for debugging
                            console.log('Element HTML (first 500 chars):', 
                                      fileTarget.outerHTML ? fileTarget.outerHTML.substring(0, 500) : 'no HTML');
                            
                            // Look for any URLs in the element's HTML or text first
                            var elementHtml = fileTarget.outerHTML || '';
                            var urlMatches = elementHtml.match(/(https?:\/\/[^\s"'<>]+|blob:[^\s"'<>]+|data:[^\s"'<>]+)/g);
                            if (urlMatches) {
                                for (var i = 0; i < urlMatches.length; i++) {
                                    var url = urlMatches[i];
                                    console.log('Found URL in element HTML:', url);
                                    if (isFileUrlPattern(url)) {
                                        console.log('URL appears to be a file, opening for preview:', url);
                                        e.preventDefault();
                                        window.showFilePreview(url, 'file');
                                        return true;
                                    }
                                }
                            }
                            
                            // If it's a download button, let OneChat handle it and monitor for the result
                            if (isDownloadButton) {
                                console.log('Download button detected - letting OneChat handle the download');
                                console.log('WebView download listener will intercept the actual download');
                                
                                // Set up monitoring for any URLs created or navigated to
                                var originalWindowOpen = window.open;
                                var originalCreateObjectURL = URL.createObjectURL;
                                var monitoringActive = true;
                                
                                // Monitor window.open calls (might be used for downloads)
                                window.open = function(url, target, features) {
                                    if (monitoringActive && url && isFileUrlPattern(url)) {
                                        console.log('window.open called with file URL:', url);
                                        console.log('Letting WebView download listener handle this');
                                    }
                                    return originalWindowOpen.call(this, url, target, features);
                                };
                                
                                // Monitor blob URL creation
                                URL.createObjectURL = function(blob) {
                                    var url = originalCreateObjectURL.call(this, blob);
                                    if (monitoringActive) {
                                        console.log('Blob URL created during download:', url);
                                        console.log('Size:', blob.size, 'Type:', blob.type);
                                    }
                                    return url;
                                };
                                
                                // Restore original functions after a reasonable time
                                setTimeout(function() {
                                    window.open = originalWindowOpen;
                                    URL.createObjectURL = originalCreateObjectURL;
                                    monitoringActive = false;
                                    console.log('Download monitoring restored');
                                }, 3000);
                                
                                // Let the original click proceed - DON'T prevent it
                                console.log('Allowing download button click to proceed normally');
                                return false; // Let OneChat handle the download
                            }
                            
                            // If it's a preview button, intercept and use our preview system
                            if (isPreviewButton) {
                                console.log('Preview button detected - searching for file URL to preview');
                                
                                // Strategy 1: Look for file URLs in surrounding DOM elements
                                var fileUrl = findFileUrlInContext(fileTarget);
                                
                                if (fileUrl) {
                                    console.log('Found file URL for preview:', fileUrl);
                                    e.preventDefault();
                                    window.showFilePreview(fileUrl, 'preview');
                                    return true;
                                } else {
                                    console.log('No file URL found, monitoring preview button click...');
                                    
                                    // Strategy 2: Monitor for URLs generated after button click
                                    var originalWindowOpen = window.open;
                                    var monitoringActive = true;
                                    
                                    window.open = function(url, target, features) {
                                        if (monitoringActive && url) {
                                            console.log('Preview button triggered window.open:', url);
                                            
                                            // Intercept and use our preview instead
                                            setTimeout(function() {
                                                window.showFilePreview(url, 'intercepted-preview');
                                            }, 100);
                                            
                                            // Restore original function
                                            window.open = originalWindowOpen;
                                            monitoringActive = false;
                                            
                                            // Prevent the original window.open
                                            return null;
                                        }
                                        return originalWindowOpen.call(this, url, target, features);
                                    };
                                    
                                    // Restore after timeout
                                    setTimeout(function() {
                                        window.open = originalWindowOpen;
                                        monitoringActive = false;
                                    }, 2000);
                                    
                                    console.log('Allowing preview button click to proceed with monitoring');
                                    return false; // Let the button click proceed, but we'll intercept the result
                                }
                            }
                        }
                        
                        fileTarget = fileTarget.parentElement;
                    }
                    
                    // Then, look for traditional links
                    target = originalTarget;
                    while (target && target.tagName !== 'A') {
                        target = target.parentElement;
                        if (target) {
                            console.log('Traversing to parent for link:', target.tagName, target.className);
                        }
                    }
                    
                    console.log('Final link target after traversal:', target ? target.tagName : 'null');
                    
                    if (target && target.href) {
                        console.log('Link element found with href:', target.href);
                        var href = target.href;
                        console.log('Processing link click:', href);
                        
                        // Handle ALL HTTP/HTTPS links
                        if (href.startsWith('http://') || href.startsWith('https://')) {
                            e.preventDefault();
                            e.stopPropagation();
                            
                            // Check if it's a file URL using our updated function
                            if (isFileUrlPattern(href)) {
                                console.log('File URL detected, showing preview:', href);
                                window.showFilePreview(href, target.getAttribute('download') || 'file');
                            } else {
                                // ALL non-file HTTP/HTTPS links open externally
                                console.log('HTTP/HTTPS link detected, opening externally:', href);
                                
                                // Use AndroidBridge if available, otherwise use fallback
                                if (window.AndroidBridge && window.AndroidBridge.openExternalUrl) {
                                    console.log('Opening with AndroidBridge:', href);
                                    window.AndroidBridge.openExternalUrl(href);
                                } else {
                                    console.log('AndroidBridge not available, using window.open');
                                    window.open(href, '_blank');
                                }
                            }
                            return true; // Indicate we handled it
                        }
                        
                        // Handle other protocols (mailto, tel, etc.)
                        if (href.startsWith('mailto:') || href.startsWith('tel:')) {
                            console.log('Special protocol link detected:', href);
                            e.preventDefault();
                            e.stopPropagation();
                            window.openExternalBrowser(href);
                            return true;
                        }
                    }
                    return false; // Indicate we didn't handle it
                }
                
                // Helper function to detect if a URL might be a file (matching ViewModel logic)
                function isFileUrlPattern(url) {
                    if (!url) return false;
                    
                    // File extensions from ViewModel
                    var fileExtensions = [
                        '.pdf', '.doc', '.docx', '.xls', '.xlsx', '.ppt', '.pptx',
                        '.jpg', '.jpeg', '.png', '.gif', '.bmp', '.webp', '.svg',
                        '.mp4', '.avi', '.mov', '.wmv', '.flv', '.webm',
                        '.mp3', '.wav', '.ogg', '.m4a', '.aac',
                        '.txt', '.csv', '.json', '.xml', '.zip', '.rar', '.7z'
                    ];
                    
                    try {
                        // Parse URL to get pathname
                        var uri = new URL(url);
                        var pathname = uri.path ? uri.path.toLowerCase() : uri.pathname.toLowerCase();
                        
                        // Check if pathname ends with a file extension
                        var hasFileExtension = fileExtensions.some(function(ext) {
                            return pathname.endsWith(ext);
                        });
                        
                        // Check for specific file-related parameters or paths
                        var hasFileParams = url.toLowerCase().includes('attachment=') ||
                            url.toLowerCase().includes('download=') ||
                            url.toLowerCase().includes('/download/') ||
                            url.toLowerCase().includes('/attachment/');
                        
                        // Exclude common web page patterns (from ViewModel)
                        var webPagePatterns = [
                            '/hc/', '/help/', '/support/', '/requests/',
                            '/new', '/edit', '/create', '/form/',
                            '/page/', '/article/', '/guide/'
                        ];
                        var isWebPage = webPagePatterns.some(function(pattern) {
                            return pathname.includes(pattern);
                        });
                        
                        return (hasFileExtension || hasFileParams) && !isWebPage;
                    } catch (e) {
                        // Fallback to simple extension check if URL parsing fails
                        var lowerUrl = url.toLowerCase();
                        return fileExtensions.some(function(ext) {
                            return lowerUrl.endsWith(ext);
                        });
                    }
                }
                
                // Helper function to find file URLs in the context around an element
                function findFileUrlInContext(element) {
                    console.log('Searching for file URL in context of:', element.tagName, element.className);
                    
                    // Strategy 1: Check the immediate parent elements for file-related data
                    var current = element;
                    var maxTraversal = 5; // Don't go too far up the DOM
                    var traversalCount = 0;
                    
                    while (current && current !== document.body && traversalCount < maxTraversal) {
                        console.log('Checking element for file data:', current.tagName, current.className);
                        
                        // Check all attributes for URLs
                        if (current.attributes) {
                            for (var i = 0; i < current.attributes.length; i++) {
                                var attr = current.attributes[i];
                                var value = attr.value;
                                
                                if (value && (value.includes('http') || value.includes('blob:') || value.includes('data:'))) {
                                    console.log('Found potential URL in attribute', attr.name + ':', value);
                                    if (isFileUrlPattern(value)) {
                                        console.log('URL appears to be a file:', value);
                                        return value;
                                    }
                                }
                            }
                        }
                        
                        // Check for URLs in the element's HTML content
                        if (current.outerHTML) {
                            var urlMatches = current.outerHTML.match(/(https?:\/\/[^\s"'<>]+|blob:[^\s"'<>]+|data:[^\s"'<>]+)/g);
                            if (urlMatches) {
                                for (var j = 0; j < urlMatches.length; j++) {
                                    var url = urlMatches[j];
                                    console.log('Found URL in HTML:', url);
                                    if (isFileUrlPattern(url)) {
                                        console.log('HTML URL appears to be a file:', url);
                                        return url;
                                    }
                                }
                            }
                        }
                        
                        current = current.parentElement;
                        traversalCount++;
                    }
                    
                    // Strategy 2: Look for nearby img, video, or other media elements
                    var container = element.closest('article, section, div, figure') || element.parentElement;
                    if (container) {
                        console.log('Searching in container:', container.tagName, container.className);
                        
                        var mediaElements = container.querySelectorAll('img, video, audio, iframe, embed, object');
                        for (var k = 0; k < mediaElements.length; k++) {
                            var media = mediaElements[k];
                            var src = media.src || media.data || media.href;
                            if (src && isFileUrlPattern(src)) {
                                console.log('Found file URL in nearby media element:', src);
                                return src;
                            }
                        }
                        
                        // Look for links in the same container
                        var links = container.querySelectorAll('a[href]');
                        for (var l = 0; l < links.length; l++) {
                            var link = links[l];
                            if (link.href && isFileUrlPattern(link.href)) {
                                console.log('Found file URL in nearby link:', link.href);
                                return link.href;
                            }
                        }
                    }
                    
                    console.log('No file URL found in context');
                    return null;
                }
                
                // Strategy 1: Document-level click capture (most aggressive)
                document.addEventListener('click', function(e) {
                    console.log('Document click captured:', e.target.tagName, e.target.className);
                    
                    // Use the unified handleLinkClick function which now properly handles all links
                    handleLinkClick(e);
                }, true); // Use capture phase to ensure we get the event first
                
                // Strategy 2: Body-level click listener as backup
                document.body.addEventListener('click', function(e) {
                    console.log('Body click captured:', e.target.tagName, e.target.className);
                    handleLinkClick(e);
                }, true);
                
                // Strategy 3: Mousedown events (happens before click, harder to prevent)
                document.addEventListener('mousedown', function(e) {
                    if (e.target.tagName === 'A' || (e.target.closest && e.target.closest('a'))) {
                        var link = e.target.tagName === 'A' ? e.target : e.target.closest('a');
                        console.log('Mousedown on link detected:', link.href);
                    }
                }, true);
                
                // Strategy 4: Monitor for iframes and attach listeners to them
                function attachClickListenersToIframes() {
                    var iframes = document.querySelectorAll('iframe');
                    console.log('Found iframes:', iframes.length);
                    
                    iframes.forEach(function(iframe, index) {
                        try {
                            console.log('Attempting to attach listener to iframe', index);
                            if (iframe.contentDocument) {
                                iframe.contentDocument.addEventListener('click', function(e) {
                                    console.log('Iframe click captured:', e.target.tagName, e.target.className);
                                    // Handle iframe clicks the same way
                                    handleLinkClick(e);
                                }, true);
                            }
                        } catch (e) {
                            console.log('Cannot access iframe content (cross-origin):', index);
                        }
                    });
                }
                
                // Strategy 5: Watch for new elements being added (including iframes)
                var observer = new MutationObserver(function(mutations) {
                    mutations.forEach(function(mutation) {
                        if (mutation.addedNodes.length > 0) {
                            console.log('New nodes added to DOM');
                            // Re-check for iframes when new nodes are added
                            setTimeout(attachClickListenersToIframes, 100);
                        }
                    });
                });
                
                // Start observing
                observer.observe(document.body, { 
                    childList: true, 
                    subtree: true 
                });
                
                // Initial iframe check
                setTimeout(attachClickListenersToIframes, 1000);
                
                console.log('File handling utilities loaded');
                console.log('Multiple click capture strategies activated');
                
                // Test AndroidBridge availability
                setTimeout(function() {
                    console.log('=== WebView Setup Check ===');
                    console.log('AndroidBridge available:', !!window.AndroidBridge);
                    console.log('AndroidBridge.openExternalUrl available:', !!(window.AndroidBridge && window.AndroidBridge.openExternalUrl));
                    console.log('Click handler attached: true');
                    console.log('Ready to handle link clicks');
                    console.log('========================');
                }, 1000);
            </script>
        </body>
        </html>
    """.trimIndent()
