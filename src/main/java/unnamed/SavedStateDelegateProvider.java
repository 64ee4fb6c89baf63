/*
 * Hands out property delegates that keep a value in a SavedStateHandle, keyed by the owner's
 * qualified class name, a dot and the property name, or by the property name alone when thisRef is
 * null. For example, an owner of class com.example.Foo with property count uses the key
 * com.example.Foo.count.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt$saveable$3$1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.reflect.KProperty;

public final class SavedStateDelegateProvider implements PropertyDelegateProvider {
    public final Function0 defaultValueFactory;
    /**
     * 0 wraps the result of saveable in ConstantValueHolder; any other value uses saveable_2 and
     * the saveable$3$1 wrapper.
     */
    public final int kindIndex;
    public final SavedStateHandle savedStateHandle;
    public final Saver saver;

    public SavedStateDelegateProvider(SavedStateHandle savedStateHandle, Saver saver, Function0 defaultValueFactory, int kindIndex) {
        this.kindIndex = kindIndex;
        this.savedStateHandle = savedStateHandle;
        this.saver = saver;
        this.defaultValueFactory = defaultValueFactory;
    }

    @Override
    public final Object provideDelegate(Object thisRef, KProperty property) {
        switch (this.kindIndex) {
            case 0:
                // A local or anonymous owner class has no qualified name, so its key prefix
                // becomes the text null followed by a dot.
                return new ConstantValueHolder(SavedStateHandleSaverKt.saveable(this.savedStateHandle, PathAndTextHelpers.newStringBuilder(thisRef != null ? Reflection.getOrCreateKotlinClass(thisRef.getClass()).getQualifiedName() + "." : "").append(property.getName()).toString(), this.saver, this.defaultValueFactory));
            default:
                return new SavedStateHandleSaverKt$saveable$3$1(SavedStateHandleSaverKt.saveable_2(this.savedStateHandle, PathAndTextHelpers.newStringBuilder(thisRef != null ? Reflection.getOrCreateKotlinClass(thisRef.getClass()).getQualifiedName() + "." : "").append(property.getName()).toString(), this.saver, this.defaultValueFactory));
        }
    }
}
