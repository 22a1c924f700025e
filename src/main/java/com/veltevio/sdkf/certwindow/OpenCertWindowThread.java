/*
 * Waits on the client's queue and, once counts[7] is positive and the "openCertWindow" service is
 * available, prepares the client, decrements that count, passes the observer to the service and
 * ends.
 */
package com.veltevio.sdkf.certwindow;

import com.veltevio.sdk.access.IGPOpenCertWindowObsv;
import com.veltevio.sdkf.service.ServiceRegistry;
import com.veltevio.sdkf.util.Log;

class OpenCertWindowThread extends Thread {
	

	final GpApiClient gpApi;
	final IGPOpenCertWindowObsv observer;
	
	OpenCertWindowThread(GpApiClient gpApiClient,IGPOpenCertWindowObsv obsv){
		this.gpApi = gpApiClient;
		this.observer = obsv;
	}
	
	@Override
	public void run() {
		super.run();
		
		// Block on the queue until a pending request exists and the service is available
		while (true) {
			Log.debug("GPApi", "openCertWindow while");
			try {
				Log.debug("GPApi", "wait block");
				// If take() throws, the trace is printed and the check below still runs.
				gpApi.queue.take();
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (gpApi.counts[7] > 0
					&& ServiceRegistry.getInstance().isAvailable(
							"openCertWindow")) {
				gpApi.prepare();
				Log.debug("GPApi", "isOpenCertWindowReady");
				gpApi.counts[7]--;
				ServiceRegistry.getInstance()
						.get("openCertWindow")
						.openCertWindow(observer);
				// Only one dispatch happens, so the thread ends here.
				return;
			}
		}
		
	}
}
