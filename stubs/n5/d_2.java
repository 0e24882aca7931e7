// Glide's request options (com.bumptech.glide.request.RequestOptions) under their shrunk name, the
// base of the app's generated app.di.AppRequestOptions: see n5.a_2.
package n5;

public class d_2 extends a_2 {
}
