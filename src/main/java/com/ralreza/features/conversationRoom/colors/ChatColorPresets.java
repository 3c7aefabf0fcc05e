/*
 * Holds the built-in chat color choices as static ChatColors, every one tagged with the BuiltIn
 * id. There is one default two-stop gradient, twelve solid presets and ten two-stop gradient
 * presets. The static block gathers them into solidColors, gradientColors and allColors.
 * getDefault and defaultColors both return the default gradient.
 */
package com.ralreza.features.conversationRoom.colors;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ChatColorPresets {

    /**
     * Singleton instance; all presets are static, so it carries no state of its own.
     */
    public static final ChatColorPresets INSTANCE = new ChatColorPresets();

    /**
     * The gradient takes an angle-like first argument and two packed color ints, placed at stops 0
     * and 1 so one color starts the gradient and the other ends it.
     */
    public static final ChatColors defaultGradient = ChatColors.Companion.ofGradient(
            ChatColors.Id.BuiltIn.INSTANCE, 
            new ChatColors.LinearGradient(
                    180,
                    new int[] {-14759456, -13793296},
                    new float[] {0, 1}
            )
    );

    /**
     * Each solid preset is a single packed color int with the BuiltIn id.
     */
    public static final ChatColors solidPreset1 = ChatColors.Companion.ofSolid(
            ChatColors.Id.BuiltIn.INSTANCE, 
            -3205570 
    );

    public static final ChatColors solidPreset2 = ChatColors.Companion.ofSolid(
            ChatColors.Id.BuiltIn.INSTANCE, 
            -3719414 
    );

    public static final ChatColors solidPreset3 = ChatColors.Companion.ofSolid(
            ChatColors.Id.BuiltIn.INSTANCE, 
            -9475496 
    );

    public static final ChatColors solidPreset4 = ChatColors.Companion.ofSolid(
            ChatColors.Id.BuiltIn.INSTANCE, 
            -12879803 
    );

    public static final ChatColors solidPreset5 = ChatColors.Companion.ofSolid(
            ChatColors.Id.BuiltIn.INSTANCE, 
            -14842269 
    );

    public static final ChatColors solidPreset6 = ChatColors.Companion.ofSolid(
            ChatColors.Id.BuiltIn.INSTANCE, 
            -16286318 
    );

    public static final ChatColors solidPreset7 = ChatColors.Companion.ofSolid(
            ChatColors.Id.BuiltIn.INSTANCE, 
            -13407325 
    );

    public static final ChatColors solidPreset8 = ChatColors.Companion.ofSolid(
            ChatColors.Id.BuiltIn.INSTANCE, 
            -10463030 
    );

    public static final ChatColors solidPreset9 = ChatColors.Companion.ofSolid(
            ChatColors.Id.BuiltIn.INSTANCE, 
            -6737205 
    );

    public static final ChatColors solidPreset10 = ChatColors.Companion.ofSolid(
            ChatColors.Id.BuiltIn.INSTANCE, 
            -5621894 
    );

    public static final ChatColors solidPreset11 = ChatColors.Companion.ofSolid(
            ChatColors.Id.BuiltIn.INSTANCE, 
            -7380630 
    );

    public static final ChatColors solidPreset12 = ChatColors.Companion.ofSolid(
            ChatColors.Id.BuiltIn.INSTANCE, 
            -9342593 
    );

    /**
     * The gradient presets follow the default's shape: two colors at stops 0 and 1, with the first
     * argument set to 168, 180 or 192.
     */
    public static final ChatColors gradientPreset1 = ChatColors.Companion.ofGradient(
            ChatColors.Id.BuiltIn.INSTANCE, 
            new ChatColors.LinearGradient(
                    180,
                    new int[] {-16428304, -13866003},
                    new float[] {0, 1}
            )
    );

    public static final ChatColors gradientPreset2 = ChatColors.Companion.ofGradient(
            ChatColors.Id.BuiltIn.INSTANCE, 
            new ChatColors.LinearGradient(
                    168,
                    new int[] {-1737728, -10616832},
                    new float[] {0, 1}
            )
    );

    public static final ChatColors gradientPreset3 = ChatColors.Companion.ofGradient(
            ChatColors.Id.BuiltIn.INSTANCE, 
            new ChatColors.LinearGradient(
                    180,
                    new int[] {-13882310, -8882031},
                    new float[] {0, 1}
            )
    );

    public static final ChatColors gradientPreset4 = ChatColors.Companion.ofGradient(
            ChatColors.Id.BuiltIn.INSTANCE, 
            new ChatColors.LinearGradient(
                    192,
                    new int[] {-633504, -12309267},
                    new float[] {0, 1}
            )
    );

    public static final ChatColors gradientPreset5 = ChatColors.Companion.ofGradient(
            ChatColors.Id.BuiltIn.INSTANCE, 
            new ChatColors.LinearGradient(
                    180,
                    new int[] {-16760730, -13465987},
                    new float[] {0, 1}
            )
    );

    public static final ChatColors gradientPreset6 = ChatColors.Companion.ofGradient(
            ChatColors.Id.BuiltIn.INSTANCE, 
            new ChatColors.LinearGradient(
                    192,
                    new int[] {-1305635, -14993722},
                    new float[] {0, 1}
            )
    );

    public static final ChatColors gradientPreset7 = ChatColors.Companion.ofGradient(
            ChatColors.Id.BuiltIn.INSTANCE, 
            new ChatColors.LinearGradient(
                    180,
                    new int[] {-13659277, -16288957},
                    new float[] {0, 1}
            )
    );

    public static final ChatColors gradientPreset8 = ChatColors.Companion.ofGradient(
            ChatColors.Id.BuiltIn.INSTANCE, 
            new ChatColors.LinearGradient(
                    180,
                    new int[] {-10321451, -6863776},
                    new float[] {0, 1}
            )
    );

    public static final ChatColors gradientPreset9 = ChatColors.Companion.ofGradient(
            ChatColors.Id.BuiltIn.INSTANCE, 
            new ChatColors.LinearGradient(
                    180,
                    new int[] {-11956268, -13867360},
                    new float[] {0, 1}
            )
    );

    public static final ChatColors gradientPreset10 = ChatColors.Companion.ofGradient(
            ChatColors.Id.BuiltIn.INSTANCE, 
            new ChatColors.LinearGradient(
                    192,
                    new int[] {-2395853, -7269839},
                    new float[] {0, 1}
            )
    );

    /**
     * This is the same object as defaultGradient, so an identity comparison against either one
     * matches.
     */
    public static final ChatColors defaultColors = defaultGradient;

    /**
     * Filled in the static block below. Java runs static initializers in textual order, so every
     * preset above is already set when the block builds these lists.
     */
    public static final List<ChatColors> solidColors;
    public static final List<ChatColors> gradientColors;
    /**
     * Index 0 is the default, indices 1 to 12 are the solid presets and 13 to 22 are the gradient
     * presets, for 23 entries in all.
     */
    public static final List<ChatColors> allColors;

    static {
        // The list order here is the order callers see the solid presets in.
        solidColors = CollectionsKt.listOf(new ChatColors[]{
                solidPreset1, solidPreset2, solidPreset3, solidPreset4, solidPreset5, solidPreset6,
                solidPreset7, solidPreset8, solidPreset9, solidPreset10, solidPreset11, solidPreset12
        });
        gradientColors = CollectionsKt.listOf(new ChatColors[]{
                gradientPreset1, gradientPreset2, gradientPreset3, gradientPreset4, gradientPreset5,
                gradientPreset6, gradientPreset7, gradientPreset8, gradientPreset9, gradientPreset10
        });
        // default first, then the solid presets, then the gradient presets
        allColors = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(defaultColors), solidColors), gradientColors);
    }

    /**
     * Returns defaultGradient through defaultColors.
     */
    public static final ChatColors getDefault() {
        return defaultColors;
    }
}
