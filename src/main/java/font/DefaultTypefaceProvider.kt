/*
 * Gives the renderer one heavy typeface, whatever context, renderer or invalidate callback is
 * passed in.
 */
package font

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import com.ralreza.imageeditor.Renderer
import com.ralreza.imageeditor.RendererContext

class DefaultTypefaceProvider : RendererContext.TypefaceProvider {
  override fun createTypeface(
    context: Context,
    renderer: Renderer,
    invalidate: RendererContext.Invalidate
  ): Typeface {
    return createBoldTypeface()
  }

  fun createBoldTypeface(): Typeface {
    // Typeface.Builder and setWeight need API 26, so older devices get the default family's bold
    // style instead.
    return if (Build.VERSION.SDK_INT < 26) {
      Typeface.create(Typeface.DEFAULT, 1)
    } else {
      Typeface.Builder("").setFallback("sans-serif").setWeight(900).build()
    }
  }
}
