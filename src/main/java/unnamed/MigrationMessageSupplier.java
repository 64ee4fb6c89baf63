/*
 * Produces a value from a captured list on demand, chosen by the variant. Variants 0, 1 and 3
 * build a migration-complete message that includes the list size. Variant 2 returns the classifier
 * of the first element, read as a KType. Variants 4 and higher pass the whole list to other code
 * and return its result.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class MigrationMessageSupplier implements Function0 {
    public final ArrayList items;
    public final int variant;

    public MigrationMessageSupplier(int variant, ArrayList arrayList) {
        this.variant = variant;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return "Migration for banners completed successfully. Migrated "+ this.items.size() +" banners.";
            case 1:
                return "Migration for content cards completed successfully. Migrated "+ this.items.size() +" cards.";
            case 2:
                // Throws IndexOutOfBoundsException when the list is empty.
                return ((KType) this.items.get(0)).getClassifier();
            case 3:
                return "Migration for triggered actions completed successfully. Migrated "+ this.items.size() +" actions.";
            case 4:
                return bo.app.h0.a(this.items);
            case 5:
                return bo.app.mh.e(this.items);
            case 6:
                return bo.app.n.b(this.items);
            default:
                return bo.app.og.a(this.items);
        }
    }
}
