/*
 * Subclasses the R4.i_2 request manager so that a builds AppRequestBuilder instances and i always
 * hands the superclass AppRequestOptions. loadResourceId and loadPath are typed names for e and f.
 */
package app.di;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppRequestManager extends R4.i_2
{
	public AppRequestManager(R4.c_2 glide, k5.c_2 lifecycle, k5.i_2 treeNode, Context context)
	{
		super(glide, lifecycle, treeNode, context);
	}

	@Override
	public R4.h_2 a(Class resourceClass)
	{
		return new AppRequestBuilder(a, this, resourceClass, b);
	}

	@Override
	public R4.h_2 b()
	{
		return (AppRequestBuilder) super.b();
	}

	@Override
	public R4.h_2 c()
	{
		// Builds the Drawable request through this class's a, which is why the cast to
		// AppRequestBuilder holds.
		return (AppRequestBuilder) a(Drawable.class);
	}

	@Override
	public R4.h_2 e(Integer resourceId)
	{
		// The requested drawable resource id is loaded.
		return (AppRequestBuilder) super.e(resourceId);
	}

	/**
	 * Use this to load a caller-chosen resource.
	 */
	public AppRequestBuilder loadResourceId(Integer resourceId)
	{
		return (AppRequestBuilder) super.e(resourceId);
	}

	@Override
	public R4.h_2 f(String path)
	{
		return (AppRequestBuilder) super.f(path);
	}

	public AppRequestBuilder loadPath(String path)
	{
		return (AppRequestBuilder) super.f(path);
	}

	@Override
	public void i(n5.d_2 toManage)
	{
		if (toManage instanceof AppRequestOptions) {
			super.i(toManage);
		} else {
			// Any other options are first applied to a fresh AppRequestOptions through
			// applyOptions, so the superclass always receives this subclass.
			super.i(new AppRequestOptions().applyOptions(toManage));
		}
	}
}
