/*
 * Holds nineteen Koin modules in one static ArrayList, in the order listed, built once when this
 * class initialises. arrayListOf returns a mutable list, so its contents can be changed later.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;

public final class Providers {
    public static final ArrayList providers = CollectionsKt.arrayListOf(new Module[]{FirstRegistry.INSTANCE, SecondRegistry.INSTANCE, ThirdRegistry.INSTANCE, FourthRegistry.INSTANCE, FifthRegistry.INSTANCE, SixthRegistry.INSTANCE, SeventhRegistry.INSTANCE, EighthRegistry.INSTANCE, NinthRegistry.INSTANCE, TenthRegistry.INSTANCE, EleventhRegistry.INSTANCE, TwelfthRegistry.INSTANCE, ThirteenthRegistry.INSTANCE, FourteenthRegistry.INSTANCE, FifteenthRegistry.INSTANCE, SixteenthRegistry.INSTANCE, SeventeenthRegistry.INSTANCE, EighteenthRegistry.INSTANCE, NineteenthRegistry.INSTANCE});
}
