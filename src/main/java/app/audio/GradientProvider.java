/*
 * Hands out one color scheme per call from a fixed list of 29. It walks the list in order and
 * shuffles it each time a walk ends, so no scheme repeats within one pass. A single shared
 * instance comes from companion.getInstance(), which creates it under a lock on first use.
 */
package app.audio;

import java.util.ArrayList;
import java.util.Collections;

import app.theme.ColorScheme;

public final class GradientProvider {

    /**
     * Reordered in place on each reshuffle.
     */
    public ArrayList<ColorScheme> palettes;
    /**
     * Position of the next scheme to hand out; a value equal to the list size means a reshuffle is
     * due.
     */
    public int index;
    public static volatile GradientProvider instance;
   public static  final  Companion companion = new Companion();

    public final ColorScheme nextPalette()  {
        // Example: with 29 schemes, the first call finds index 29, shuffles, returns element 0 and
        // leaves index at 1. Calls 2 to 29 return elements 1 to 28, and the 30th call shuffles
        // again.
        if (index == palettes.size()) {
            this.index = 0;
            Collections.shuffle(this.palettes);
        }

        ColorScheme palette = this.palettes.get(this.index++);
        return palette;
    }
    public GradientProvider(){
        palettes = new ArrayList<>();
        // Each scheme gets three colors, and in every entry the third is either #000000 or
        // #ffffff.
        palettes.add(new ColorScheme(new String[]{"#FFC837", "#FF8008","#000000"}));
        palettes.add(new ColorScheme(new String[]{"#F45C43", "#EB3349", "#ffffff"}));
        palettes.add(new ColorScheme(new String[]{"#F7BB97", "#DD5E89", "#000000"}));
        palettes.add(new ColorScheme(new String[]{"#3CD3AD", "#4CB8C4", "#000000"}));
        palettes.add(new ColorScheme(new String[]{"#F09819", "#FF512F", "#000000"}));
        palettes.add(new ColorScheme(new String[]{"#5FC3E4", "#E55D87", "#ffffff"}));
        palettes.add(new ColorScheme(new String[]{"#D3CCE3", "#E9E4F0", "#000000"}));
        palettes.add(new ColorScheme(new String[]{"#C9D6FF", "#E2E2E2", "#000000"}));
        palettes.add(new ColorScheme(new String[]{"#bfe9ff", "#ff6e7f", "#000000"}));
        palettes.add(new ColorScheme(new String[]{"#6dd5ed", "#2193b0", "#000000"}));
        palettes.add(new ColorScheme(new String[]{"#cc2b5e", "#753a88", "#ffffff"}));
        palettes.add(new ColorScheme(new String[]{"#ec008c", "#fc6767", "#ffffff"}));
        palettes.add(new ColorScheme(new String[]{"#9796f0", "#fbc7d4", "#000000"}));
        palettes.add(new ColorScheme(new String[]{"#B79891", "#94716B", "#ffffff"}));
        palettes.add(new ColorScheme(new String[]{"#acb6e5", "#86fde8", "#000000"}));
        palettes.add(new ColorScheme(new String[]{"#FFAFBD", "#ffc3a0", "#000000"}));
        palettes.add(new ColorScheme(new String[]{"#ffe259", "#ffa751", "#000000"}));
        palettes.add(new ColorScheme(new String[]{"#f4c4f3", "#fc67fa", "#000000"}));
        palettes.add(new ColorScheme(new String[]{"#6FB1FC", "#4364F7", "#ffffff"}));
        palettes.add(new ColorScheme(new String[]{"#a8ff78", "#78ffd6", "#000000"}));
        palettes.add(new ColorScheme(new String[]{"#56ab2f", "#a8e063", "#000000"}));
        palettes.add(new ColorScheme(new String[]{"#eecda3", "#ef629f", "#000000"}));
        palettes.add(new ColorScheme(new String[]{"#00c6ff", "#0072ff", "#ffffff"}));
        palettes.add(new ColorScheme(new String[]{"#74ebd5", "#acb6e5", "#000000"}));
        palettes.add(new ColorScheme(new String[]{"#e52d27", "#b31217", "#ffffff"}));
        palettes.add(new ColorScheme(new String[]{"#6190e8", "#a7bfe8", "#000000"}));
        palettes.add(new ColorScheme(new String[]{"#e0eafc", "#cfdef3", "#000000"}));
        palettes.add(new ColorScheme(new String[]{"#6a3093", "#a044ff", "#ffffff"}));
        palettes.add(new ColorScheme(new String[]{"#e53935", "#e35d5b", "#ffffff"}));
        // Starting at the size makes the first nextPalette call shuffle before it returns
        // anything.
        this.index = this.palettes.size();
    }
    public final  static class Companion {
        public final GradientProvider getInstance() {
            GradientProvider provider;

            // Locking on the Companion makes two concurrent first calls share one instance;
            // instance is volatile, so the stored reference is visible to other threads.
            synchronized (this){
                if ((GradientProvider.instance == null)){
                    provider = new GradientProvider();
                    GradientProvider.instance = provider;
                    return GradientProvider.instance;
                }else {
                    provider = GradientProvider.instance;
                }

            }

            return provider;
        }
    }

}
