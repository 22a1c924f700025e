/*
 * Process-wide map from names to services that can open the certificate window, reached through
 * one static instance.
 */
package com.veltevio.sdkf.service;

import com.veltevio.sdk.access.IGPOpenCertWindowObsv;

public class ServiceRegistry extends java.util.Hashtable<String, ServiceRegistry.Service> {
	private static final ServiceRegistry INSTANCE = new ServiceRegistry();

	public interface Service {
		void openCertWindow(IGPOpenCertWindowObsv obsv);
	}

	public static ServiceRegistry getInstance() {
		return INSTANCE;
	}

	/**
	 * Hashtable rejects null keys, so a null name throws here.
	 */
	public boolean isAvailable(String name) {
		return containsKey(name);
	}
}
