// Stand-in for Flow 0.x's FlowDelegate (com.squareup.flow:flow; the served 1.0.0-alpha3 lacks it): keeps an activity's Flow across intents, saved state and configuration changes.
package flow;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlowDelegate {
    static final String HISTORY_KEY = "FlowDelegate_history";
    private static final String ENTRIES_KEY = "entries";
    private static final String FLOW_SERVICE = "flow.InternalContextWrapper.FLOW_SERVICE";

    public static final class NonConfigurationInstance {
        final Flow flow;

        NonConfigurationInstance(Flow flow) {
            this.flow = flow;
        }
    }

    private final Flow flow;
    private final StateParceler parceler;
    private final Dispatcher dispatcher;

    private FlowDelegate(Flow flow, StateParceler parceler, Dispatcher dispatcher) {
        this.flow = flow;
        this.parceler = parceler;
        this.dispatcher = dispatcher;
    }

    /** Uses the retained Flow if there is one, else the history the intent or the saved state carries, else the default. */
    public static FlowDelegate onCreate(NonConfigurationInstance nonConfigurationInstance, Intent intent,
            Bundle savedInstanceState, StateParceler parceler, History defaultHistory, Dispatcher dispatcher) {
        Flow flow;
        if (nonConfigurationInstance != null) {
            flow = nonConfigurationInstance.flow;
        } else {
            History history = null;
            if (savedInstanceState != null) {
                history = readHistory(savedInstanceState.getParcelable(HISTORY_KEY), parceler);
            }
            if (history == null && intent != null) {
                history = readHistory(intent.getParcelableExtra(HISTORY_KEY), parceler);
            }
            flow = new Flow(new KeyManager(Collections.emptyList()), history == null ? defaultHistory : history);
        }
        return new FlowDelegate(flow, parceler, dispatcher);
    }

    public static void setHistoryExtra(Intent intent, History history, StateParceler parceler) {
        Bundle bundle = new Bundle();
        ArrayList<Parcelable> entries = new ArrayList<>();
        for (Object key : history.asList()) {
            entries.add(parceler.wrap(key));
        }
        bundle.putParcelableArrayList(ENTRIES_KEY, entries);
        intent.putExtra(HISTORY_KEY, bundle);
    }

    private static History readHistory(Parcelable parcelable, StateParceler parceler) {
        if (!(parcelable instanceof Bundle)) {
            return null;
        }
        List<Parcelable> entries = ((Bundle) parcelable).getParcelableArrayList(ENTRIES_KEY);
        if (entries == null || entries.isEmpty()) {
            return null;
        }
        List<Object> keys = new ArrayList<>();
        for (Parcelable entry : entries) {
            keys.add(parceler.unwrap(entry));
        }
        return History.emptyBuilder().pushAll(keys).build();
    }

    /** A new intent that carries a history replaces the current one. */
    public void onNewIntent(Intent intent) {
        History history = readHistory(intent.getParcelableExtra(HISTORY_KEY), parceler);
        if (history != null) {
            flow.setHistory(history, Direction.REPLACE);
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
        return FLOW_SERVICE.equals(name) ? flow : null;
    }
}
