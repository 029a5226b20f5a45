/*
 * Holds a host's view transitions and applies those of a requested type to the views they match.
 * applyTransitionType gathers, for each transition of that type, the given views it matches and
 * passes them to applyTransition. That method applies mode-2 transitions directly and otherwise
 * first looks up the definition for the host's current id.
 */
package o;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Applies view transitions of a host to matching views.
 */
public final class ViewTransitionController {
  private String logTag = "ViewTransitionController";
  final ViewTransitionHost host;
  ArrayList<ViewTransition> viewTransitions = new ArrayList<>();

  ArrayList<ViewTransition.Record> pendingRecords;
  ArrayList<ViewTransition.Record> activeRecords = new ArrayList<>();

  HashSet<View> animatingViews;

  public ViewTransitionController(ViewTransitionHost host) {
    this.host = host;
  }

  private void applyTransition(
      ViewTransition viewTransition, View... view) {
    int currentId = host.currentId;
    // Mode 2 applies without any definition, even when the current id is -1.
    if (viewTransition.mode == 2) {
      viewTransition.applyTransition(this, host, currentId, null, view);
    } else {
      ViewTransitionDefinition viewTransitionDefinition = null;
      // The log message treats -1 as being inside a transition, so nothing is applied then.
      if (currentId == -1) {
        Log.w(logTag, "No support for ViewTransition within transition yet. Currently: "
            + host.toString());
      } else {
        ViewTransitionSet definedTransitionSet = host.definedTransitions;
        viewTransitionDefinition = (definedTransitionSet == null)
            ? null
            : definedTransitionSet.findViewTransition(currentId);
      }
      // When no definition exists for the current id, the call does nothing.
      if (viewTransitionDefinition != null) {
        viewTransition.applyTransition(this, host, currentId, viewTransitionDefinition, view);
      }
    }
  }

  /**
   * Each transition of the type gets one call with all of its matching views, and the list is
   * cleared so it can be reused for the next transition.
   */
  void applyTransitionType(int viewTransitionId, View... view) {
    ViewTransition lastViewTransition = null;
    ArrayList<View> viewsForTransition = new ArrayList<>();

    for (ViewTransition viewTransition : viewTransitions) {
      if (viewTransition.type == viewTransitionId) {
        for (View viewInGroup : view) {
          if (viewTransition.matchesView(viewInGroup)) {
            viewsForTransition.add(viewInGroup);
          }
        }
        if (!viewsForTransition.isEmpty()) {
          applyTransition(viewTransition, viewsForTransition.toArray(new View[0]));
          viewsForTransition.clear();
        }
        lastViewTransition = viewTransition;
      }
    }

    // The error is logged only when no transition has the type, not when a transition matches no
    // views.
    if (lastViewTransition == null) {
      Log.e(logTag, " Could not find ViewTransition");
    }
  }

  /**
   * Starts a transition on the shared TransitionManager with the transition's id and a callback
   * that overrides nothing.
   */
  void runTransition(
      final ViewTransition vt, boolean addToPending) {
    final int setId = vt.id;
    final int transitionId  = vt.groupId;
    TransitionManager.getInstance().beginTransition(
        vt.id, new TransitionListener.Callback() {
    });
  }
}
