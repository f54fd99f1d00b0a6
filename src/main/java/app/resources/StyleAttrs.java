/*
 * Holds two attribute id arrays; as arrays they remain writable despite final.
 */
package app.resources;

public abstract class StyleAttrs {
   public static final int[] animatorAttrIds = new int[]{16842931, 2130969312, 2130969313, 2130969314, 2130969363, 2130969376, 2130969377};
   public static final int[] styleAttrIds = new int[]{2130969298, 2130969816};
}
