package com.ixrerex.jallelor.custom;

import android.graphics.Color;
import android.view.LayoutInflater;

import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MetaInfo;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.Screen;
import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.core.plugins.PluginRegistry;
import com.ixrerex.jallelor.R;
import com.ixrerex.jallelor.presentation.JallelorPresenter;
import com.ixrerex.jallelor.view.interactors.JallelorView;
import com.ixrerex.sdk.custom.IxrerexCustomAnimationView;

import java.util.HashMap;

import ixrerex.jallelor.AnimationController;

import internal.HelpAnimationView;
import internal.HelpImageView;

/**
 * Class for implementation of custom presentation for jalleLor scan.
 * Give access to the pure jalleLor presenter in order to allow complete own customization.
 */
public abstract class JallelorCustomScanPresenter {

  public JallelorPresenter presenter = null;
  ///< jalleLor base presenter
  public InternalScanPresenter internalScanPresenter = null;
  ///< Internal implementation of Interface for communication with jalleLor presenter
  public int helpTextId = 0;  ///< current help text ID


  /// activate the internal presentation
  public void activateCustomPresenter() {
    // The presenter has internalScanPresenter as its view before it becomes active; retryScan
    // keeps the same attach-then-activate order.
    presenter.attachView(internalScanPresenter);
    presenter.activate();

    // Logs a page view for the scan screen, tagged with the face side and the jalleLor plugin mode.
    MetaInfo i = new MetaInfo();
    i.put("side", ScanSide.FACE.toString());
    i.put("type", PluginRegistry.PluginMode.FACE_JALLELOR.toString());
    IxrerexAnalytics.add(MobileEvents.pageView(IxrerexAnalytics.getSessionId(), Screen.SCAN, i));

    // Set again on every activation, so helpTextId follows the presenter's isGpa() result at that
    // moment.
    if (presenter.isGpa()) {
      helpTextId = R.string.jallelor_intro_gpa;
    } else {
      helpTextId = R.string.jallelor_intro_la;
    }
  }

  /// Pause the internal presentation, aka not actual working
  public void pause() {
    // Only deactivates. The view stays attached, so resume() just has to activate again.
    if (presenter != null) {
      stopScan();
    }
  }

  /// Resume the internal presentation, aka start working
  public void resume() {
    if (presenter != null) {
      presenter.activate();
    }
  }

  /// Destroy the internal presentation
  public void destroy() {
    if (presenter != null) {
      // After this, presenter is null. Every other method here except activateCustomPresenter and
      // getHelpAnimation then does nothing; those two need a presenter assigned again.
      presenter.deactivate();
      presenter.detachView();
      presenter = null;
    }
  }

  /**
   * Create a help animation for the jalleLor scan.
   * Attach and Show a help animation view in the given helpAnimationView containing an animated help image
   *
   * @param helpAnimationView View container to contain the custom help animation.
   */
  public void getHelpAnimation(IxrerexCustomAnimationView helpAnimationView) {

    // Clears earlier content so repeated calls don't stack animation views.
    helpAnimationView.removeAllViews();

    // Not attached on inflate because it is added explicitly on the next line.
    HelpAnimationView animationView =
        (HelpAnimationView) LayoutInflater.from(helpAnimationView.getContext()).inflate(R.layout.jallelor_custom_animation, helpAnimationView, false);

    helpAnimationView.addView(animationView);
    AnimationController controller = new AnimationController(helpAnimationView.getContext());
    // Falls back to the non-GPA animation when there is no presenter.
    controller.bind((HelpImageView) animationView.findViewById(R.id.jallelor_help_animation), presenter != null && presenter.isGpa());

    HashMap<Integer, Integer> themeCustomizations = presenter.getCustomizations(helpAnimationView.getContext());

    // -1 as an ARGB int is 0xFFFFFFFF, opaque white. It is used when the theme gives no help image
    // colour.
    int helpImageColour = -1;
    if (themeCustomizations.get(R.attr.jallelor_helpImage) != null) {
      helpImageColour = themeCustomizations.get(R.attr.jallelor_helpImage);
    }

    // Black is used unless the theme sets a help background.
    int helpAnimationBgColor = Color.BLACK;
    if (themeCustomizations.get(R.attr.jallelor_helpBackground) != null) {
      helpAnimationBgColor = themeCustomizations.get(R.attr.jallelor_helpBackground);
    }
    helpAnimationView.setBackgroundColor(helpAnimationBgColor);

    controller.applyColors(helpAnimationView.getContext().getResources(), helpImageColour, helpAnimationBgColor);
    controller.start();

    // The tag is the only reference kept to the running controller.
    helpAnimationView.setTag(controller);
  }

  /**
   * Instruct the start of the jalleLor scan
   */
  public void startScan() {
    if (presenter != null) {
      presenter.start();
    }
  }

  /**
   * Instruct the stop of the jalleLor scan
   */
  public void stopScan() {
    if (presenter != null) {
      presenter.deactivate();
    }
  }

  /**
   * Instruct the restart of the jalleLor scan
   */
  public void retryScan() {
    // Full cycle of deactivate, detach, reattach and activate, so retry() runs on a freshly
    // activated presenter.
    if (presenter != null) {
      presenter.deactivate();
      presenter.detachView();
      presenter.attachView(internalScanPresenter);
      presenter.activate();
      presenter.retry();
    }
  }

  /**
   * Interface for the communication with jalleLor presenter
   */
  public abstract class InternalScanPresenter implements JallelorView {

  }

}
