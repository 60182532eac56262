package bindingadapter

import android.content.ContentResolver
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import java.io.File

/**
 * The binding adapters the bindings call.
 */
object BindingUtils {

    private val LOCAL_SCHEMES = listOf(
        ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_ANDROID_RESOURCE
    )

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /** VISIBLE when true, else GONE. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Shows the image at [url], a file path or a file/content/resource URI; with no url, or one
     * that can't be read here (there is no network loader), shows [placeholder].
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Any?) {
        val uri = url?.let { Uri.parse(it).takeIf { u -> u.scheme != null } ?: Uri.fromFile(File(it)) }
        val bitmap = uri?.takeIf { it.scheme in LOCAL_SCHEMES }?.let {
            runCatching { view.context.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }.getOrNull()
        }
        if (bitmap != null) view.setImageBitmap(bitmap) else view.setImageDrawable(placeholder)
    }
}
