/*
 * Lazily supplies files and a shared counter for a data store multi-process coordinator. Case 0
 * and the default each append a suffix field to the absolute path of field b, pass the file to the
 * static method a, and return it. Case 1 builds a counter around a nested supplier set to case 2.
 */
package unnamed;

import androidx.datastore.core.MultiProcessCoordinator;
import androidx.datastore.core.SharedCounter;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class MultiProcessCoordinatorSupplier implements Function0 {

	public final int caseIndex;
	public final MultiProcessCoordinator coordinator;

	public MultiProcessCoordinatorSupplier(MultiProcessCoordinator coordinator, int caseIndex) {
		this.caseIndex = caseIndex;
		this.coordinator = coordinator;
	}

	@Override
	public final Object invoke() {
		switch (caseIndex) {
			case 0:
				String lockSuffix = coordinator.d;
				File lockFile = new File(coordinator.b.getAbsolutePath() + lockSuffix);
				MultiProcessCoordinator.a(lockFile);
				return lockFile;

			case 1:
				MultiProcessCoordinator.Companion companion = MultiProcessCoordinator.Companion_2;
				// Index 2 has no case of its own, so the nested supplier takes the default branch
				// and yields the file built from suffix e.
				return SharedCounter.Factory_2.create$datastore_core(new MultiProcessCoordinatorSupplier(coordinator, 2));

			default:
				String versionSuffix = coordinator.e;
				File versionFile = new File(
						coordinator.b.getAbsolutePath() + versionSuffix);
				MultiProcessCoordinator.a(versionFile);
				return versionFile;
		}
	}
}
