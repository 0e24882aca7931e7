/*
 * Subclasses the R4.h_2 request builder so that chained calls keep the AppRequestBuilder type.
 * Most overrides call the superclass method and cast its result back, while C, D and F store their
 * model themselves. AppRequestManager.a creates these builders. Named methods such as dontAnimate,
 * withDiskCacheStrategy, placeholderRes and setRequestListener wrap the short-named ones to give
 * readable call sites.
 */
package app.di;

import android.content.Context;

import java.io.File;

public final class AppRequestBuilder extends R4.h_2
{
	public AppRequestBuilder(R4.c_2 glide, R4.i_2 requestManager, Class transcodeClass, Context context)
	{
		super(glide, requestManager, transcodeClass, context);
	}

	@Override
	public R4.h_2 C(T4.d_2 model)
	{
		// The model goes into F and H is set to true without calling the superclass. D and F
		// repeat these two steps for a File and a String, while E delegates to the superclass
		// instead.
		F = model;
		H = true;
		return this;
	}

	@Override
	public R4.h_2 D(File model)
	{
		F = model;
		H = true;
		return this;
	}

	@Override
	public R4.h_2 E(Integer resourceId)
	{
		return (AppRequestBuilder) super.E(resourceId);
	}

	@Override
	public R4.h_2 F(String model)
	{
		F = model;
		H = true;
		return this;
	}

	@Override
	public n5.a_2 a(n5.a_2 requestOptions)
	{
		return (AppRequestBuilder) super.y_4(requestOptions);
	}

	@Override
	public n5.a_2 c_3()
	{
		return (AppRequestBuilder) super.z_3();
	}

	@Override
	public Object clone()
	{
		// clone and c_3 both end in the superclass's z_3, so they give the same result, cast to
		// this class.
		return (AppRequestBuilder) super.z_3();
	}

	@Override
	public n5.a_2 d(Class clazz)
	{
		return (AppRequestBuilder) super.d(clazz);
	}

	public AppRequestBuilder dontAnimate()
	{
		return (AppRequestBuilder) super.g();
	}

	@Override
	public n5.a_2 e(X4.k diskCacheStrategy)
	{
		return (AppRequestBuilder) super.e(diskCacheStrategy);
	}

	@Override
	public n5.a_2 f(e5.l_2 downsampleStrategy)
	{
		// The strategy becomes the value of option e5.l_2.g through r. That call resolves to this
		// class's override of r, so it also returns an AppRequestBuilder.
		return (AppRequestBuilder) r(e5.l_2.g, downsampleStrategy);
	}

	public AppRequestBuilder withDiskCacheStrategy()
	{
		// Always passes X4.k.b; a caller that needs another disk cache strategy calls e instead.
		return (AppRequestBuilder) super.e(X4.k.b);
	}

	@Override
	public n5.a_2 g()
	{
		return (AppRequestBuilder) super.g();
	}

	@Override
	public n5.a_2 j()
	{
		return (AppRequestBuilder) super.j();
	}

	@Override
	public n5.a_2 k()
	{
		return (AppRequestBuilder) super.k();
	}

	@Override
	public n5.a_2 l()
	{
		return (AppRequestBuilder) super.l();
	}

	@Override
	public n5.a_2 n(int overrideWidth, int overrideHeight)
	{
		return (AppRequestBuilder) super.n(overrideWidth, overrideHeight);
	}

	public AppRequestBuilder placeholderRes(int resourceId)
	{
		return (AppRequestBuilder) super.o(resourceId);
	}

	@Override
	public n5.a_2 o(int placeholderResourceId)
	{
		return (AppRequestBuilder) super.o(placeholderResourceId);
	}

	@Override
	public n5.a_2 p()
	{
		return (AppRequestBuilder) super.p();
	}

	@Override
	public n5.a_2 r(U4.f_2 option, Object value)
	{
		return (AppRequestBuilder) super.r(option, value);
	}

	@Override
	public n5.a_2 s(U4.d_2 key)
	{
		return (AppRequestBuilder) super.s(key);
	}

	@Override
	public n5.a_2 t()
	{
		return (AppRequestBuilder) super.t();
	}

	@Override
	public n5.a_2 w()
	{
		return (AppRequestBuilder) super.w();
	}

	@Override
	public R4.h_2 x(n5.c_2 transitionOptions)
	{
		// Returns this rather than the superclass's result, so the chain stays on this builder.
		super.x(transitionOptions);
		return this;
	}

	@Override
	public R4.h_2 y_4(n5.a_2 options)
	{
		return (AppRequestBuilder) super.y_4(options);
	}

	public void setTransitionOptions(n5.c_2 transitionOptions)
	{
		// G is set to null first, so a value an earlier call left in G does not outlive this call.
		G = null;
		super.x(transitionOptions);
	}

	/**
	 * The screens' name for setTransitionOptions: the listener becomes the request's only one.
	 */
	public void setRequestListener(n5.c_2 listener)
	{
		setTransitionOptions(listener);
	}

	@Override
	public R4.h_2 z_3()
	{
		return (AppRequestBuilder) super.z_3();
	}
}
