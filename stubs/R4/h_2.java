// Glide's request builder (com.bumptech.glide.RequestBuilder) under its shrunk name, the base of the
// app's generated app.di.AppRequestBuilder: it keeps the request's model (F, with H once set), its
// listeners (G) and its options (n5.a_2), and into() hands them to a served RequestBuilder of the
// same request manager (which adds the manager's default options).
package R4;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ViewTarget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import n5.a_2;

public class h_2 extends a_2 {
    public final c_2 glide;
    public final i_2 requestManager;
    public final Class transcodeClass;
    public final Context context;
    /** The model. */
    public Object F;
    /** The request listeners. */
    public List G;
    /** Whether the model is set. */
    public boolean H;

    public h_2(c_2 glide, i_2 requestManager, Class transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    private h_2 model(Object model) {
        F = model;
        H = true;
        return this;
    }

    /** load(GlideUrl) */
    public h_2 C(T4.d_2 model) {
        return model(model);
    }

    /** load(File) */
    public h_2 D(File model) {
        return model(model);
    }

    /** load(Integer): a resource */
    public h_2 E(Integer resourceId) {
        return model(resourceId);
    }

    /** load(String) */
    public h_2 F(String model) {
        return model(model);
    }

    /** addListener */
    public h_2 x(n5.c_2 listener) {
        if (listener != null) {
            if (G == null) {
                G = new ArrayList();
            }
            G.add(listener);
        }
        return this;
    }

    /** apply */
    public h_2 y_4(a_2 other) {
        super.a(other);
        return this;
    }

    /** clone */
    public h_2 z_3() {
        h_2 copy = (h_2) super.c_3();
        if (G != null) {
            copy.G = new ArrayList(G);
        }
        return copy;
    }

    /** Loads the model into view, with the options and listeners given. */
    @SuppressWarnings("unchecked")
    public ViewTarget<ImageView, Object> into(ImageView view) {
        RequestBuilder request = requestManager.as(transcodeClass).apply(options);
        if (H) {
            request = F instanceof Integer ? request.load((Integer) F) : request.load(F);
        }
        if (G != null) {
            for (Object listener : G) {
                request = request.addListener((RequestListener) listener);
            }
        }
        return request.into(view);
    }
}
