/*
 * Checks that requests made before and after a service connects each reach it with the same
 * observer.
 */
package com.veltevio.sdkf.certwindow;

import com.veltevio.sdk.access.IGPOpenCertWindowObsv;
import java.util.concurrent.*;

public class GpApiClientTest {
	public void testOpensWindowOnceServiceConnects() throws Exception {
		LinkedBlockingQueue<IGPOpenCertWindowObsv> opened = new LinkedBlockingQueue<>();
		IGPOpenCertWindowObsv obsv = new IGPOpenCertWindowObsv() {};
		GpApiClient client = new GpApiClient();
		client.openCertWindow(obsv);
		// opened::add serves as the Service, so every observer it receives lands in opened.
		client.onServiceConnected("openCertWindow", opened::add);
		assert opened.poll(9, TimeUnit.SECONDS) == obsv;
		client.openCertWindow(obsv);
		assert opened.poll(9, TimeUnit.SECONDS) == obsv;
	}
}
