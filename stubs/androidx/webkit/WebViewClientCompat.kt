// Stand-in for androidx.webkit's WebViewClientCompat (the webkit AAR is not on the class path): a plain WebViewClient.
package androidx.webkit

open class WebViewClientCompat : android.webkit.WebViewClient()
