/*
 * Debounced listener that forwards each accept click to the fragment's acceptClickedClicked,
 * updating a static counter between steps.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import butterknife.internal.DebouncingOnClickListener;


final class DocumentPreviewFragment_ViewBinding$1 extends DebouncingOnClickListener {
  DocumentPreviewFragment_ViewBinding$1(DocumentPreviewFragment_ViewBinding binding,
      DocumentPreviewFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  private DocumentPreviewFragment_ViewBinding binding;

  private DocumentPreviewFragment fragment;

  private static int stateOne = 1;

  private static int stateTwo;

  @Override public final void doClick(android.view.View clickedView) {
    int first = stateTwo + 0x33;
    stateOne = first % 128;
    fragment.acceptClickedClicked();
    // With stateTwo at its initial 0, first is 51 and second 53, so stateOne ends at 53; the
    // fragment has already been called by then.
    int second = stateTwo + 53;
    stateOne = second % 128;
    // An even counter sum ends in a NullPointerException.
    if (second % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

}
