/*
 * Exposes a one-element array holding the template type attribute id.
 */
package app.ads;

import com.galromex.inovation_group.sound_sleep.R;

public final class ResourceIds {
  public static final int[] attrIds = {R.attr.gnt_template_type};
}
