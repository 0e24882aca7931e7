/*
 * Subclasses the n5.d_2 request options so that chained calls return AppRequestOptions. Nearly
 * every override calls the superclass and casts the result; the exceptions are i, which only sets
 * t, and f, which goes through r. AppRequestManager.i uses applyOptions to turn any other options
 * object into this type.
 */
package app.di;

public final class AppRequestOptions extends n5.d_2
{
	@Override
	public n5.a_2 a(n5.a_2 requestOptions)
	{
		return (AppRequestOptions) super.a(requestOptions);
	}

	@Override
	public n5.a_2 b()
	{
		return (AppRequestOptions) super.b();
	}

	@Override
	public n5.a_2 c_3()
	{
		return (AppRequestOptions) super.c_3();
	}

	@Override
	public Object clone()
	{
		// clone and c_3 both delegate to the superclass's c_3, so they return the same result,
		// cast to this class.
		return (AppRequestOptions) super.c_3();
	}

	@Override
	public n5.a_2 d(Class clazz)
	{
		return (AppRequestOptions) super.d(clazz);
	}

	@Override
	public n5.a_2 e(X4.k diskCacheStrategy)
	{
		return (AppRequestOptions) super.e(diskCacheStrategy);
	}

	@Override
	public n5.a_2 f(e5.l_2 downsampleStrategy)
	{
		// The strategy is set as the value of option e5.l_2.g through this class's own r override,
		// which keeps the AppRequestOptions return type.
		return (AppRequestOptions) r(e5.l_2.g, downsampleStrategy);
	}

	@Override
	public n5.a_2 g()
	{
		return (AppRequestOptions) super.g();
	}

	@Override
	public n5.a_2 i()
	{
		// Only sets t to true and returns this; the superclass's i is never called.
		t = true;
		return this;
	}

	@Override
	public n5.a_2 j()
	{
		return (AppRequestOptions) super.j();
	}

	@Override
	public n5.a_2 k()
	{
		return (AppRequestOptions) super.k();
	}

	@Override
	public n5.a_2 l()
	{
		return (AppRequestOptions) super.l();
	}

	@Override
	public n5.a_2 n(int overrideWidth, int overrideHeight)
	{
		return (AppRequestOptions) super.n(overrideWidth, overrideHeight);
	}

	@Override
	public n5.a_2 o(int placeholderResourceId)
	{
		return (AppRequestOptions) super.o(placeholderResourceId);
	}

	@Override
	public n5.a_2 p()
	{
		return (AppRequestOptions) super.p();
	}

	@Override
	public n5.a_2 r(U4.f_2 option, Object value)
	{
		return (AppRequestOptions) super.r(option, value);
	}

	@Override
	public n5.a_2 s(U4.d_2 key)
	{
		return (AppRequestOptions) super.s(key);
	}

	@Override
	public n5.a_2 t()
	{
		return (AppRequestOptions) super.t();
	}

	@Override
	public n5.a_2 w()
	{
		return (AppRequestOptions) super.w();
	}

	public AppRequestOptions applyOptions(n5.a_2 requestOptions)
	{
		return (AppRequestOptions) super.a(requestOptions);
	}
}
