/*
 * Holds a chat's colors as either a gradient or a solid color, tagged with an Id, and turns them
 * into one color int or a Drawable for drawing. The two outputs use opposite priority:
 * resolveColor prefers the solid color, while createDrawable prefers the gradient. Both also work
 * when only one of the two is set. The Parcel layout is the Id first, then a 0/1 flag with the
 * gradient, then a 0/1 flag with the color. ChatColorsCreator must read the fields in exactly that
 * order.
 */
package com.ralreza.features.conversationRoom.colors

import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.google.common.base.Objects
import com.ralreza.util.ColorUtils
import drawable.MessageListeners

/**
 * Colors of a chat, made of either a [gradient] or a [solidColor].
 */
class ChatColors(val id: Id, val gradient: LinearGradient?, val solidColor: Int?) : Parcelable {
    val colorFilter: ColorFilter = PorterDuffColorFilter(0, PorterDuff.Mode.SRC_IN)

    /**
     * If both are set, the solid color wins. A gradient alone gives the 50% blend of its first and
     * last colors, so any middle colors and all positions are ignored. If both are null, it throws
     * AssertionError. An empty colors array fails at first().
     */
    fun resolveColor(): Int {
        if (solidColor != null) {
            return solidColor
        } else if (gradient != null) {
            return ColorUtils.blend(gradient.colors.first(), gradient.colors.last(), 0.5f)
        }

        throw AssertionError()
    }

    /**
     * With both gradient and solidColor set, this draws the gradient while resolveColor returns
     * the solid color, so the two can disagree.
     */
    fun createDrawable(): Drawable {
        return if (gradient != null) {
            MessageListeners(
                gradient.degrees,
                gradient.colors,
                gradient.positions
            )
        } else {
            ColorDrawable(resolveColor())
        }
    }

    fun isGradient(): Boolean {
        return gradient != null
    }

    fun withId(id: Id): ChatColors {
        return ChatColors(id, gradient, solidColor)
    }

    /**
     * The id takes part in equality, so the same colors under different ids are not equal.
     * hashCode uses the same three fields, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ChatColors) return false
        if (id != other.id) return false
        if (gradient != other.gradient) return false
        if (solidColor != other.solidColor) return false
        return true
    }

    override fun hashCode(): Int {
        return Objects.hashCode(gradient, solidColor, id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The 0/1 markers let a null gradient or color be told apart from a present one when
     * ChatColorsCreator reads the Parcel back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(id, flags)

        if (gradient == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            gradient.writeToParcel(out, flags)
        }

        if (solidColor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(solidColor)
        }
    }

    /**
     * Equality and hashCode compare array contents rather than array identity. Both leave out
     * degrees, so gradients that differ only in angle are equal and hash alike.
     */
    class LinearGradient(val degrees: Float, val colors: IntArray, val positions: FloatArray) : Parcelable {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            other as LinearGradient

            if (!colors.contentEquals(other.colors)) return false
            if (!positions.contentEquals(other.positions)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = colors.contentHashCode()
            result = 31 * result + positions.contentHashCode()
            return result
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "LinearGradient(degrees=$degrees, colors=${colors.contentToString()}, positions=${positions.contentToString()})"
        }

        /**
         * LinearGradientCreator reads these three values back in this same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeFloat(degrees)
            out.writeIntArray(colors)
            out.writeFloatArray(positions)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LinearGradient> = LinearGradientCreator()
        }

        class LinearGradientCreator : Parcelable.Creator<LinearGradient> {
            /**
             * The !! calls throw if a null array was written in place of colors or positions.
             */
            override fun createFromParcel(parcel: Parcel): LinearGradient {
                return LinearGradient(
                    parcel.readFloat(),
                    parcel.createIntArray()!!,
                    parcel.createFloatArray()!!
                )
            }

            override fun newArray(size: Int): Array<LinearGradient?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Ids are equal whenever their values match, whatever the subclass, so Custom(-1) equals
     * BuiltIn.
     */
    sealed class Id(val value: Long) : Parcelable {
        object BuiltIn : Id(-1)
        object Auto : Id(-2)
        object NotSet : Id(0)
        class Custom(value: Long) : Id(value)

        override fun equals(other: Any?): Boolean {
            return other is Id && value == other.value
        }

        override fun hashCode(): Int {
            return Objects.hashCode(value)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmStatic
            fun fromValue(value: Long): Id {
                // Values -1, -2 and 0 map back to the shared singletons; any other value becomes a
                // new Custom. For example, fromValue(-2) gives Auto and fromValue(7) gives
                // Custom(7).
                return when (value) {
                    BuiltIn.value -> BuiltIn
                    Auto.value -> Auto
                    NotSet.value -> NotSet
                    else -> Custom(value)
                }
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Id> = object : Parcelable.Creator<Id> {
                override fun createFromParcel(parcel: Parcel): Id {
                    // Going through fromValue lets an unparcelled BuiltIn, Auto or NotSet come
                    // back as the same singleton object.
                    return fromValue(parcel.readLong())
                }

                override fun newArray(size: Int): Array<Id?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun ofSolid(id: Id, color: Int): ChatColors {
            return ChatColors(id, null, color)
        }

        @JvmStatic
        fun ofGradient(id: Id, gradient: LinearGradient): ChatColors {
            return ChatColors(id, gradient, null)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ChatColors> = ChatColorsCreator()
    }

    class ChatColorsCreator : Parcelable.Creator<ChatColors> {
        /**
         * Kotlin evaluates arguments left to right, so each flag is read just before its value, in
         * the order writeToParcel wrote them. A missing Id throws on !!.
         */
        override fun createFromParcel(parcel: Parcel): ChatColors {
            return ChatColors(
                parcel.readParcelable<Id>(ChatColors::class.java.classLoader)!!,
                if (parcel.readInt() == 0) null else LinearGradient.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ChatColors?> {
            return arrayOfNulls(size)
        }
    }

}
