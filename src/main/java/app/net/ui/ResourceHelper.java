/*
 * A lazily created singleton that looks up resource IDs and drawables by name in the package of
 * the first Context it receives. Contexts passed to later getInstance calls are ignored.
 */
package app.net.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

public class ResourceHelper {

	public Resources resources;
	public LayoutInflater inflater;

	public static volatile ResourceHelper instance;

	public Context context = null;

	public int defaultId = 0;

	public ResourceHelper(Context context) {
		if (context != null) {
			this.context = context.getApplicationContext();
		}
		// With a null context this throws; getInstance catches it, and instance stays null.
		// resources and inflater come from the given context, not from the application context
		// stored above.
		resources = context.getResources();
		inflater = LayoutInflater.from(context);
	}

	public static ResourceHelper getInstance(Context context) {

		if (instance == null) {
			try {
				instance = new ResourceHelper(context);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return instance;
	}

	public int getDrawableId(String res_name) {
		if (resources != null) {
			// getIdentifier returns 0 when no resource of that name and type exists, e.g.
			// getDrawableId("missing") gives 0. getDrawable relies on that 0 to return null.
			return resources.getIdentifier(res_name, "drawable", context.getPackageName());
		} else {
			return defaultId;
		}
	}

	public int getAnimId(String res_name) {
		if (resources != null) {
			return resources.getIdentifier(res_name, "anim", context.getPackageName());
		} else {
			return defaultId;
		}
	}

	public Drawable getDrawable(String name) {
		Drawable drawable = null;
		if (resources != null) {
			int resourceId = resources.getIdentifier(name, "drawable", context.getPackageName());
			if (resourceId != 0) {
				drawable = resources.getDrawable(resourceId);
			}
		}
		return drawable;
	}
}
