/*
 * Copies per-frame timings from FrameMetrics into the collector each time the window reports a
 * frame. The collector's mask selects which timings are recorded, with bit 1<<n writing into
 * values[n].
 */
package app.compat;

import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public final SolnoLixDaoImpl collector;

    public FrameMetricsListener(SolnoLixDaoImpl collector) {
        this.collector = collector;
    }

    /**
     * Each enabled bit pairs one slot with one metric id, and the slots are independent, so
     * checking 64 before 32 only changes call order. Example: mask 5 (bits 1 and 4) records metric
     * 8 into values[0] and metric 3 into values[2]; mask 0 records nothing. Bit 256 writes
     * values[8], so values needs nine entries when that bit is set.
     */
    @Override // android.view.Window.OnFrameMetricsAvailableListener
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
        SolnoLixDaoImpl SolnoLixDaoImpl = this.collector;
        if ((SolnoLixDaoImpl.mask & 1) != 0) {
            SolnoLixDaoImpl.record(SolnoLixDaoImpl.values[0], frameMetrics.getMetric(8));
        }
        SolnoLixDaoImpl SolnoLixDaoImpl2 = this.collector;
        if ((SolnoLixDaoImpl2.mask & 2) != 0) {
            SolnoLixDaoImpl.record(SolnoLixDaoImpl2.values[1], frameMetrics.getMetric(1));
        }
        SolnoLixDaoImpl SolnoLixDaoImpl3 = this.collector;
        if ((SolnoLixDaoImpl3.mask & 4) != 0) {
            SolnoLixDaoImpl.record(SolnoLixDaoImpl3.values[2], frameMetrics.getMetric(3));
        }
        SolnoLixDaoImpl SolnoLixDaoImpl4 = this.collector;
        if ((SolnoLixDaoImpl4.mask & 8) != 0) {
            SolnoLixDaoImpl.record(SolnoLixDaoImpl4.values[3], frameMetrics.getMetric(4));
        }
        SolnoLixDaoImpl SolnoLixDaoImpl5 = this.collector;
        if ((SolnoLixDaoImpl5.mask & 16) != 0) {
            SolnoLixDaoImpl.record(SolnoLixDaoImpl5.values[4], frameMetrics.getMetric(5));
        }
        SolnoLixDaoImpl SolnoLixDaoImpl6 = this.collector;
        if ((SolnoLixDaoImpl6.mask & 64) != 0) {
            SolnoLixDaoImpl.record(SolnoLixDaoImpl6.values[6], frameMetrics.getMetric(7));
        }
        SolnoLixDaoImpl SolnoLixDaoImpl7 = this.collector;
        if ((SolnoLixDaoImpl7.mask & 32) != 0) {
            SolnoLixDaoImpl.record(SolnoLixDaoImpl7.values[5], frameMetrics.getMetric(6));
        }
        SolnoLixDaoImpl SolnoLixDaoImpl8 = this.collector;
        if ((SolnoLixDaoImpl8.mask & 128) != 0) {
            SolnoLixDaoImpl.record(SolnoLixDaoImpl8.values[7], frameMetrics.getMetric(0));
        }
        SolnoLixDaoImpl SolnoLixDaoImpl9 = this.collector;
        if ((SolnoLixDaoImpl9.mask & 256) != 0) {
            SolnoLixDaoImpl.record(SolnoLixDaoImpl9.values[8], frameMetrics.getMetric(2));
        }
    }
}
