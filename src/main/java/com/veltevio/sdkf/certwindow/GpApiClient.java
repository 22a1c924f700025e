/*
 * Each window request starts a worker thread and queues a marker, and a connected service is
 * registered globally with its name queued once per request so far.
 */
package com.veltevio.sdkf.certwindow;

import com.veltevio.sdk.access.IGPOpenCertWindowObsv;
import com.veltevio.sdkf.service.ServiceRegistry;
import com.veltevio.sdkf.util.Log;
import java.util.concurrent.LinkedBlockingQueue;

public class GpApiClient {
	final LinkedBlockingQueue<String> queue = new LinkedBlockingQueue<>();
	final int[] counts = new int[8];

	void prepare() {
		Log.debug("GPApi", "prepare");
	}

	public void openCertWindow(IGPOpenCertWindowObsv obsv) {
		counts[7]++;
		new OpenCertWindowThread(this, obsv).start();
		queue.add("openCertWindow");
	}

	public void onServiceConnected(String name, ServiceRegistry.Service service) {
		ServiceRegistry.getInstance().put(name, service);
		// Two earlier requests leave counts[7] at 2, which queues the name twice.
		for (int i = 0; i < counts[7]; i++) {
			queue.add(name);
		}
	}
}
