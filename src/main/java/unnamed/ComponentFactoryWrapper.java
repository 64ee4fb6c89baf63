/*
 * Supplies component instances for a Firebase component container, with the case index choosing
 * the behaviour. Case 0 runs another component's factory inside a named trace section. Every other
 * index builds a Play Integrity App Check provider from the container's app and two executors
 * looked up by qualifier.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.playintegrity.internal.PlayIntegrityAppCheckProvider;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.tracing.FirebaseTrace;

import java.util.concurrent.Executor;

public final class ComponentFactoryWrapper implements ComponentFactory {

	public final int caseIndex;
	public final Object firstArg;
	public final Object secondArg;

	public ComponentFactoryWrapper(int caseIndex, Object firstArg, Object secondArg) {
		this.caseIndex = caseIndex;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}

	@Override
	public final Object create(ComponentContainer container) {
		switch (caseIndex) {
			case 0:
				String componentName = (String) firstArg;
				Component component = (Component) secondArg;
				try {
					FirebaseTrace.pushTrace(componentName);
					return component.getFactory().create(container);
				} finally {
					FirebaseTrace.popTrace();
				}

			// Any index other than 0 lands here, so firstArg and secondArg must then be Qualified
			// values or the casts fail.
			default:
				Qualified uiExecutorQualified = (Qualified) firstArg;
				Qualified backgroundExecutorQualified = (Qualified) secondArg;
				FirebaseApp firebaseApp = container.get(FirebaseApp.class);
				Executor uiExecutor = (Executor) container.get(uiExecutorQualified);
				Executor backgroundExecutor = (Executor) container.get(backgroundExecutorQualified);
				return new PlayIntegrityAppCheckProvider(
						firebaseApp,
						uiExecutor,
						backgroundExecutor);
		}
	}
}
