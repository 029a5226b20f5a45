/*
 * Holds drawing state for a button-like background and finds shape layers inside a nested
 * LayerDrawable stack by their position. ShapeState keeps tint, ripple, inset, corner and
 * elevation values next to layerDrawable. getLayerShape and innerShapeDrawable locate layers in
 * that stack, and setShapeAppearance and applyStroke pass values to the layers they find.
 * layerDrawable must be set before those calls do anything, because each of them returns early
 * when it is null.
 */
package com.oblalio.vma.feature.main

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.main.adapters.PetitionFieldsAdapter
import com.oblalio.vma.model.local.MetadataFieldInformation
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.LinkedList
import o.AppData
import o.BatteryState
import o.`FirebaseCrashlytics$1`
import o.PixelPoint
import o.getHttpRequest
import com.afollestad.materialdialogs.MaterialDialog


/** Left over: a copy of the Material button's shape helper that nothing calls. */
class SignatureShapeActivity : BaseActivity() {
    /**
     * The no-argument constructor is private, so callers must use the secondary constructor, which
     * sets shapeConfig and shapeAppearance.
     */
    class ShapeState private constructor() {
        @JvmField var shapeAppearance: AppData? = null
        @JvmField var backgroundTintList: ColorStateList? = null
        @JvmField var rippleColor: ColorStateList? = null
        @JvmField var tintList: ColorStateList? = null
        @JvmField var tintMode: PorterDuff.Mode? = null
        @JvmField var backgroundDrawable: Drawable? = null

        @JvmField var shapeConfig: `FirebaseCrashlytics$1`? = null
        @JvmField var layerDrawable: LayerDrawable? = null

        @JvmField var shadowElevation = 0
        /**
         * applyStroke passes shadowOffset as the width to both the background layer and the mask
         * layer.
         */
        @JvmField var shadowOffset = 0

        @JvmField var insetLeft = 0
        @JvmField var insetRight = 0
        @JvmField var insetBottom = 0

        @JvmField var cornerRadius = 0

        @JvmField var isCheckable = false
        @JvmField var isOverwritten = false

        @JvmField var withUnitText = false

        constructor(shapeConfig: `FirebaseCrashlytics$1`?, shapeAppearance: AppData?) : this() {
            withUnitText = false
            isOverwritten = false
            this.shapeConfig = shapeConfig
            this.shapeAppearance = shapeAppearance
        }

        companion object {
            /**
             * getLayerShape uses this flag to choose the layer layout, so it is read once when the
             * class loads.
             */
            @JvmField
            val isAtLeastLollipop = Build.VERSION.SDK_INT >= 21
        }

        /**
         * Returns the shape drawable picked by [index] from the layer stack, or `null` when there are no layers.
         */
        fun getLayerShape(index: Boolean): getHttpRequest? {
            val layerDrawable = layerDrawable ?: return null
            if (layerDrawable.numberOfLayers <= 0) return null
            return if (isAtLeastLollipop) {
                // On API 21 and later, layer 0 must be an InsetDrawable that wraps another
                // LayerDrawable, and either cast throws if it is not. An index of true picks inner
                // layer 0 and false picks inner layer 1.
                val layers = (layerDrawable.getDrawable(0) as InsetDrawable).drawable as LayerDrawable
                layers.getDrawable(if (index) 0 else 1) as getHttpRequest?
            } else {
                layerDrawable.getDrawable(if (index) 0 else 1) as getHttpRequest?
            }
        }

        /**
         * Updates every shape in the drawable stack with [shapeAppearance].
         */
        fun setShapeAppearance(shapeAppearance: AppData?) {
            // Applies the model to layer 1 first, then layer 0, then the layer at index 1 or 2
            // that innerShapeDrawable returns.
            getLayerShape(false)?.setShapeAppearanceModel(shapeAppearance)
            getLayerShape(true)?.setShapeAppearanceModel(shapeAppearance)
            innerShapeDrawable?.setShapeAppearanceModel(shapeAppearance)
        }

        /**
         * Applies the stroke to the main shape and a stroke of the same width with colour 0 to the second shape.
         */
        fun applyStroke() {
            val backgroundShape = getLayerShape(false) ?: return
            // When the mask layer comes back null, only the background layer gets the stroke.
            val maskShape = getLayerShape(true)

            backgroundShape.write(shadowOffset, backgroundTintList)
            // The mask layer gets the same width as the background, but with colour value 0
            // instead of backgroundTintList.
            maskShape?.RemoteActionCompatParcelizer(shadowOffset, 0)
        }

        private val innerShapeDrawable: BatteryState?
            get() {
                val layerDrawable = layerDrawable ?: return null
                if (layerDrawable.numberOfLayers <= 1) return null
                // With three or more layers this returns layer 2; with exactly two it returns
                // layer 1.
                return if (layerDrawable.numberOfLayers > 2) {
                    layerDrawable.getDrawable(2) as BatteryState?
                } else {
                    layerDrawable.getDrawable(1) as BatteryState?
                }
            }

    }
}
