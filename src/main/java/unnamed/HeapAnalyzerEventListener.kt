/*
 * Bridges two event streams from the shark heap analysis, shortest-path finding and leak trace
 * building, into the single progress callback of the wrapped analyzer's listener. Each onEvent
 * overload maps the start events it knows to one OnAnalysisProgressListener step and ignores every
 * other event, so progress is reported in whatever order the finder and tracer emit those start
 * events.
 */
package unnamed

import shark.HeapAnalyzer
import shark.OnAnalysisProgressListener
import shark.PrioritizingShortestPathFinder
import shark.RealLeakTracerFactory

/** Forwards path finder and leak tracer events to the analyzer's progress listener as analysis steps. */
class HeapAnalyzerEventListener(
    val analyzer: HeapAnalyzer
) : PrioritizingShortestPathFinder.Event.Listener, RealLeakTracerFactory.Event.Listener {

    /**
     * Every matching event triggers a call on analyzer.listener, so a repeated event produces a
     * repeated progress report.
     */
    override fun onEvent(event: PrioritizingShortestPathFinder.Event) {
        when (event) {
            PrioritizingShortestPathFinder.Event.StartedFindingDominators -> {
                analyzer.listener.onAnalysisProgress(OnAnalysisProgressListener.Step.FINDING_DOMINATORS)
            }
            PrioritizingShortestPathFinder.Event.StartedFindingPathsToRetainedObjects -> {
                analyzer.listener.onAnalysisProgress(OnAnalysisProgressListener.Step.FINDING_PATHS_TO_RETAINED_OBJECTS)
            }
            else -> {}
        }
    }

    override fun onEvent(event: RealLeakTracerFactory.Event) {
        when (event) {
            RealLeakTracerFactory.Event.StartedBuildingLeakTraces -> {
                analyzer.listener.onAnalysisProgress(OnAnalysisProgressListener.Step.BUILDING_LEAK_TRACES)
            }
            // Heap and native retained size get separate steps, COMPUTING_RETAINED_SIZE and
            // COMPUTING_NATIVE_RETAINED_SIZE, so a listener can tell the two apart.
            RealLeakTracerFactory.Event.StartedComputingJavaHeapRetainedSize -> {
                analyzer.listener.onAnalysisProgress(OnAnalysisProgressListener.Step.COMPUTING_RETAINED_SIZE)
            }
            RealLeakTracerFactory.Event.StartedComputingNativeRetainedSize -> {
                analyzer.listener.onAnalysisProgress(OnAnalysisProgressListener.Step.COMPUTING_NATIVE_RETAINED_SIZE)
            }
            RealLeakTracerFactory.Event.StartedInspectingObjects -> {
                analyzer.listener.onAnalysisProgress(OnAnalysisProgressListener.Step.INSPECTING_OBJECTS)
            }
            else -> {}
        }
    }
}
