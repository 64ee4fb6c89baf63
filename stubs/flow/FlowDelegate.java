// Stand-in for Flow 0.x's FlowDelegate (com.squareup.flow:flow 0.10-0.12; no served version has this API): keeps an activity's Flow across intents, saved state and configuration changes.
package flow;

import android.content.Intent;
import android.os.Bundle;

public final class FlowDelegate {
    /** The key under which saved state and intents carry a parcelled history. */
    static final String HISTORY_KEY = "FlowDelegate_history";

    /** What an activity retains across a configuration change: its Flow. */
    public static final class NonConfigurationInstance {
        final Flow flow;

        NonConfigurationInstance(Flow flow) {
            this.flow = flow;
        }
    }

    private final Flow flow;
    private final StateParceler parceler;
    private final Flow.Dispatcher dispatcher;

    private FlowDelegate(Flow flow, StateParceler parceler, Flow.Dispatcher dispatcher) {
        this.flow = flow;
        this.parceler = parceler;
        this.dispatcher = dispatcher;
    }

    /** Uses the retained Flow if there is one, else the history the saved state or the intent carries, else the default. */
    public static FlowDelegate onCreate(NonConfigurationInstance nonConfigurationInstance, Intent intent,
            Bundle savedInstanceState, StateParceler parceler, History defaultHistory, Flow.Dispatcher dispatcher) {
        Flow flow;
        if (nonConfigurationInstance != null) {
            flow = nonConfigurationInstance.flow;
        } else {
            History history = null;
            if (savedInstanceState != null) {
                history = History.from(savedInstanceState.getParcelable(HISTORY_KEY), parceler);
            }
            if (history == null && intent != null) {
                history = History.from(intent.getParcelableExtra(HISTORY_KEY), parceler);
            }
            flow = new Flow(history == null ? defaultHistory : history);
        }
        return new FlowDelegate(flow, parceler, dispatcher);
    }

    /** Makes an intent start its activity on the given history. */
    public static void setHistoryExtra(Intent intent, History history, StateParceler parceler) {
        intent.putExtra(HISTORY_KEY, history.getParcelable(parceler));
    }

    /** A new intent that carries a history replaces the current one. */
    public void onNewIntent(Intent intent) {
        History history = History.from(intent.getParcelableExtra(HISTORY_KEY), parceler);
        if (history != null) {
            flow.setHistory(history, Flow.Direction.REPLACE);
        }
    }

    public void onResume() {
        flow.setDispatcher(dispatcher);
    }

    public void onPause() {
        flow.removeDispatcher(dispatcher);
    }

    public NonConfigurationInstance onRetainNonConfigurationInstance() {
        return new NonConfigurationInstance(flow);
    }

    /** Answers the lookup that Flow.get(context) makes through the activity. */
    public Object getSystemService(String name) {
        return Flow.SERVICE_NAME.equals(name) ? flow : null;
    }
}
