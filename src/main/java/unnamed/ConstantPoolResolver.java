/*
 * Resolves one unpacked class-file element against a shared ClassConstantPool, with kind choosing
 * the element type: Attribute for 0 and 3, ClassFileEntry for 1 and 2, ByteCode for 4, and
 * ExceptionTableEntry for every other value. Each branch calls that element's resolve with the
 * same pool.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.commons.compress.harmony.unpack200.bytecode.Attribute;
import org.apache.commons.compress.harmony.unpack200.bytecode.ByteCode;
import org.apache.commons.compress.harmony.unpack200.bytecode.ClassConstantPool;
import org.apache.commons.compress.harmony.unpack200.bytecode.ClassFileEntry;
import org.apache.commons.compress.harmony.unpack200.bytecode.ExceptionTableEntry;

public final class ConstantPoolResolver implements Consumer {

    /**
     * Pool shared by every element this consumer resolves; the field is final, so it is never
     * replaced.
     */
    public final ClassConstantPool pool;

    public final int kind;

    public ConstantPoolResolver(ClassConstantPool pool, int kind) {
        super();
        this.kind = kind;
        this.pool = pool;
    }

    @Override
    public final void accept(final Object consumable) {
        switch (kind) {
            case 0:
                Attribute attribute = (Attribute) consumable;
                final ClassConstantPool pool_as_POOL = this.pool;
                attribute.resolve(pool_as_POOL);
                break;
            case 1:
                ClassFileEntry entry = (ClassFileEntry) consumable;
                // null check on the pool
                this.pool.getClass();
                // This line is reached only with a non-null pool, because getClass above throws
                // NullPointerException otherwise. Branches 0, 3 and 4 and the default pass the
                // pool on without this step.
                entry.resolve(this.pool);
                break;
            case 2:
                ClassFileEntry blat = (ClassFileEntry) consumable;
                // null check on the pool
                this.pool.getClass();
                blat.resolve(this.pool);
                break;
            case 3:
                Attribute attribute_aw = (Attribute) consumable;
                final ClassConstantPool pool_aw_POOL = this.pool;
                attribute_aw.resolve(pool_aw_POOL);
                break;
            case 4:
                ByteCode code = (ByteCode) consumable;
                final ClassConstantPool pool_code_POOL = this.pool;
                code.resolve(pool_code_POOL);
                break;
            default:
                ExceptionTableEntry exceptionTable = (ExceptionTableEntry) consumable;
                final ClassConstantPool pool_exceptionTables = this.pool;
                exceptionTable.resolve(pool_exceptionTables);
        }
    }
}
