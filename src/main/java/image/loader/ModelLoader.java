/*
 * Tests whether a model is supported and builds a LoadEntry for it from two ints and options.
 */
package image.loader;

public interface ModelLoader {
    LoadEntry buildLoadData(Object obj, int i, int i2, load.Options options);

    boolean handles(Object obj);
}
