/*
 * Packs twelve unrelated per-element actions into one Consumer. The variant fixed at construction
 * picks the action, and the captured objects first and second are cast to whatever that action
 * needs before being combined with each accepted element. The actions include registering
 * upper-cased archive and compressor names, numbering pack200 class members, copying diff entries
 * into builders, notifying file and test listeners, ranking candidate methods by how well their
 * parameters fit given argument types, and appending phonetic encodings. A mismatch between the
 * variant and the stored objects shows up only as a ClassCastException when accept runs.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuLayout;
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentOptionGroupViewEntity;
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentOptionViewEntity;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.function.Consumer;

import org.apache.commons.codec.language.bm.PhoneticEngine;
import org.apache.commons.compress.archivers.ArchiveStreamFactory;
import org.apache.commons.compress.archivers.ArchiveStreamProvider;
import org.apache.commons.compress.compressors.CompressorStreamFactory;
import org.apache.commons.compress.compressors.CompressorStreamProvider;
import org.apache.commons.compress.harmony.pack200.CPClass;
import org.apache.commons.compress.harmony.pack200.CPMethodOrField;
import org.apache.commons.io.monitor.FileAlterationListener;
import org.apache.commons.io.monitor.FileEntry;
import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.builder.Diff;
import org.apache.commons.lang3.builder.DiffBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.reflect.MethodUtils;
import org.junit.jupiter.api.extension.Extension;
import org.junit.jupiter.api.extension.TestWatcher;
import org.junit.jupiter.engine.descriptor.MethodBasedTestDescriptor;
import org.junit.jupiter.engine.descriptor.TestTemplateInvocationTestDescriptor;
import org.junit.jupiter.engine.descriptor.TestTemplateTestDescriptor;
import org.junit.jupiter.engine.execution.JupiterEngineExecutionContext;
import org.junit.jupiter.engine.extension.MutableExtensionRegistry;
import org.junit.platform.commons.logging.Logger;
import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.support.hierarchical.Node;

public final class ArchiveNameCollector implements Consumer {
    public final Object first;
    public final Object second;
    public final int variant;

    public ArchiveNameCollector(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the variant at 7, the method-ranking case, and swaps the argument order so the
     * distance map becomes first and the argument types second, matching the casts in that case.
     */
    public ArchiveNameCollector(Class[] argumentTypes, TreeMap methodsByDistance) {
        this(7, methodsByDistance, argumentTypes);
    }

    @Override
    public final void accept(Object obj) {
        int intValue;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                // Keys are upper-cased with Locale.ROOT, so names that differ only in case share
                // one entry and the key does not depend on the default locale. A later put for the
                // same name replaces the earlier provider.
                ArchiveStreamProvider archiveStreamProvider = (ArchiveStreamProvider) second;
                ArchiveStreamFactory archiveStreamFactory = ArchiveStreamFactory.DEFAULT;
                ((TreeMap) first).put(((String) obj).toUpperCase(Locale.ROOT), archiveStreamProvider);
                return;
            case 1:
                // Works the same way as case 0, but for compressor names and providers.
                CompressorStreamProvider compressorStreamProvider = (CompressorStreamProvider) second;
                CompressorStreamFactory compressorStreamFactory = CompressorStreamFactory.f;
                ((TreeMap<String, CompressorStreamProvider>) first)
                        .put(((String) obj).toUpperCase(Locale.ROOT), compressorStreamProvider);
                return;
            case 2:
                // Both maps are keyed by owning class: first counts every member and second counts
                // only constructors. The stored value is always the next index to hand out.
                HashMap hashMap = (HashMap) second;
                HashMap hashMap2 = (HashMap) first;
                CPMethodOrField cPMethodOrField = (CPMethodOrField) obj;
                Integer one = 1;
                CPClass className = cPMethodOrField.getClassName();
                Integer classIndex = (Integer) hashMap2.get(className);
                // The first member seen for a class gets index 0 and leaves 1 as the next. For
                // example, three members of one class accepted in order get 0, 1 and 2, so indexes
                // follow encounter order.
                if (classIndex == null) {
                    hashMap2.put(className, one);
                    cPMethodOrField.setIndexInClass(0);
                } else {
                    intValue = classIndex;
                    cPMethodOrField.setIndexInClass(intValue);
                    hashMap2.put(className, intValue + 1);
                }
                // Only constructors, whose descriptor name is <init>, also get a separate
                // constructor-only index, counted the same way.
                if (!cPMethodOrField.getDesc().getName().equals("<init>")) {
                    return;
                }
                Integer constructorIndex = (Integer) hashMap.get(className);
                if (constructorIndex == null) {
                    hashMap.put(className, one);
                    cPMethodOrField.setIndexInClassForConstructor(0);
                    return;
                }
                intValue = constructorIndex;
                cPMethodOrField.setIndexInClassForConstructor(intValue);
                hashMap.put(className, intValue + 1);
                return;
            case 3:
                DiffBuilder diffBuilder = (DiffBuilder) first;
                String prefix = (String) second;
                Diff diff = (Diff) obj;
                diffBuilder.getClass();
                // Re-keys each diff under the prefix and keeps its left and right values; for
                // example, prefix address and field city give address.city.
                diffBuilder.append(prefix + "." + diff.getFieldName(), diff.getLeft(), diff.getRight());
                return;
            case 4:
                ToStringBuilder toStringBuilder = (ToStringBuilder) first;
                ToStringBuilder toStringBuilder2 = (ToStringBuilder) second;
                Diff diff2 = (Diff) obj;
                // Left values go to the first builder and right values to the second, so the two
                // outputs line up field by field.
                toStringBuilder.append(diff2.getFieldName(), diff2.getLeft());
                toStringBuilder2.append(diff2.getFieldName(), diff2.getRight());
                return;
            case 5:
                FileEntry fileEntry = (FileEntry) first;
                File file = (File) second;
                FileAlterationListener fileAlterationListener = (FileAlterationListener) obj;
                // Every listener hears about the same stored file, as a directory change or as a
                // file change depending on the stored entry.
                if (fileEntry.isDirectory()) {
                    fileAlterationListener.onDirectoryChange(file);
                    return;
                } else {
                    fileAlterationListener.onFileChange(file);
                    return;
                }
            case 6:
                JupiterEngineExecutionContext jupiterEngineExecutionContext = (JupiterEngineExecutionContext) first;
                Node.SkipResult skipResult = (Node.SkipResult) second;
                TestWatcher testWatcher = (TestWatcher) obj;
                Logger logger = MethodBasedTestDescriptor.k;
                // Tells each watcher that the test was disabled and passes on the reason from the
                // skip result.
                testWatcher.testDisabled(jupiterEngineExecutionContext.getExtensionContext(), skipResult.getReason());
                return;
            case 7:
                Class[] argumentTypes = (Class[]) second;
                TreeMap methodsByDistance = (TreeMap<Integer, List<Method>>) first;
                Method method = (Method) obj;
                Comparator comparator = MethodUtils.a_3;
                Class<?>[] parameterTypes = method.getParameterTypes();
                // The distance stays -1 when the parameters cannot take the arguments even with
                // autoboxing. Each method then goes into the list for its distance, and that list
                // is created the first time the distance appears. The TreeMap keeps distances in
                // ascending order, so -1 sorts ahead of 0.
                int distance = -1;
                // The array form of isAssignable fails when the lengths differ, so indexing
                // parameterTypes by argument position below stays in range.
                if (ClassUtils.isAssignable(argumentTypes, parameterTypes, true)) {
                    int total = 0;
                    for (int index = 0; index < argumentTypes.length; index++) {
                        Class<?> argumentType = argumentTypes[index];
                        Class<?> parameterType = parameterTypes[index];
                        // Null arguments and exact type matches add nothing. A step that needs
                        // boxing or unboxing adds 1, and any other assignable step, such as
                        // widening to a supertype, adds 2. Example: arguments (Integer, String)
                        // against parameters (int, Object) give 1 + 2 = 3.
                        if (argumentType != null && !argumentType.equals(parameterType)) {
                            if (ClassUtils.isAssignable(argumentType, parameterType, true) && !ClassUtils.isAssignable(argumentType, parameterType, false)) {
                                total++;
                            } else {
                                total += 2;
                            }
                        }
                    }
                    distance = total;
                }
                ((List) methodsByDistance.computeIfAbsent(distance, new MappingFunction((int) 22))).add(method);
                return;
            case 8:
                PhoneticEngine phoneticEngine = (PhoneticEngine) first;
                StringBuilder stringBuilder = (StringBuilder) second;
                EnumMap enumMap = PhoneticEngine.f;
                phoneticEngine.getClass();
                // Each accepted string adds a dash and then its encoding to the shared builder, so
                // inputs a and b yield a dash, a's encoding, a dash, b's encoding.
                stringBuilder.append("-").append(phoneticEngine.encode((String) obj));
                return;
            case 9:
                // Registers each accepted extension in the registry held as second.
                TestTemplateInvocationTestDescriptor testTemplateInvocationTestDescriptor = (TestTemplateInvocationTestDescriptor) first;
                ((MutableExtensionRegistry) second)
                        .registerExtension((Extension) obj, testTemplateInvocationTestDescriptor.o);
                return;
            case 10:
                TestTemplateTestDescriptor testTemplateTestDescriptor = (TestTemplateTestDescriptor) first;
                Node.DynamicTestExecutor dynamicTestExecutor = (Node.DynamicTestExecutor) second;
                TestDescriptor testDescriptor = (TestDescriptor) obj;
                String segmentType = TestTemplateTestDescriptor.SEGMENT_TYPE;
                testTemplateTestDescriptor.getClass();
                // The parent is set before execution so that the dynamic descriptor already sits
                // under the template descriptor when it runs.
                testDescriptor.setParent(testTemplateTestDescriptor);
                dynamicTestExecutor.execute(testDescriptor);
                return;
            default:
                // Selects the accepted option within the stored group on the stored layout.
                VenueMenuLayout.selectTreatmentOption(
                        (VenueMenuLayout) first, (TreatmentOptionGroupViewEntity) second,
                        (TreatmentOptionViewEntity) obj
                );
        }
    }
}
