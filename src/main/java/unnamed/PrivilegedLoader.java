/*
 * Runs one of two lookups as a PrivilegedAction, chosen by kind. Kind 0 loads the resource bundle
 * called name for the Locale in argument through the system class loader. Any other kind reads the
 * system property called name, with argument as its default, and instantiates the class it names.
 * That class is loaded through Pack200's class loader, or through the system loader when that
 * loader is null.
 */
package unnamed;

import java.io.Serializable;
import java.security.PrivilegedAction;
import java.util.Locale;
import java.util.Objects;
import java.util.ResourceBundle;

import org.apache.commons.compress.harmony.archive.internal.nls.Messages;
import org.apache.commons.compress.java.util.jar.Pack200;

public final class PrivilegedLoader implements PrivilegedAction {
    public final int kind;
    public final Serializable argument;
    public final String name;

    public PrivilegedLoader(int i, Serializable serializable, String str) {
        this.kind = i;
        this.name = str;
        this.argument = serializable;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        ClassLoader systemClassLoader;
        switch (this.kind) {
            case 0:
                Locale locale = (Locale) this.argument;
                ResourceBundle messagesBundle = Messages.a;
                return ResourceBundle.getBundle(this.name, locale, ClassLoader.getSystemClassLoader());
            default:
                String property = System.getProperty(this.name, (String) this.argument);
                try {
                    ClassLoader classLoader = Pack200.class.getClassLoader();
                    if (classLoader == null) {
                        classLoader = ClassLoader.getSystemClassLoader();
                        Objects.requireNonNull(classLoader, "ClassLoader.getSystemClassLoader()");
                    }
                    systemClassLoader = classLoader;
                    // Passing null to the varargs getConstructor and newInstance means no
                    // parameter types and no arguments, so the class needs a public no-argument
                    // constructor.
                    return systemClassLoader.loadClass(property).getConstructor(null).newInstance(null);
                } catch (Exception e) {
                    // Any exception from loading or construction becomes an Error whose message
                    // comes from key archive.3E with the class name, and the original exception is
                    // kept as the cause.
                    throw new Error(org.apache.commons.compress.harmony.archive.internal.nls.Messages.getString("archive.3E", property), e);
                }
        }
    }
}
