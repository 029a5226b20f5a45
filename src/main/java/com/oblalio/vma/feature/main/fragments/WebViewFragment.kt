package com.oblalio.vma.feature.main.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import butterknife.ButterKnife
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseDialogFragment

/** A web page (terms, privacy, contact) under a title, in a dialog the cancel button closes. */
class WebViewFragment : BaseDialogFragment() {

    lateinit var webView: WebView
    lateinit var titleTextView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_web_view, container, false)
        ButterKnife.bind(this, view)
        titleTextView.text = arguments?.getString(TITLE)
        arguments?.getString(URL)?.let { webView.loadUrl(it) }
        return view
    }

    fun cancelButtonClicked() {
        dismiss()
    }

    companion object {
        private const val URL = "url"
        private const val TITLE = "title"

        @JvmStatic
        fun create(url: String, title: String): WebViewFragment = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString(URL, url)
                putString(TITLE, title)
            }
        }

        @JvmStatic
        fun fragmentTag(): String = WebViewFragment::class.java.simpleName
    }
}
