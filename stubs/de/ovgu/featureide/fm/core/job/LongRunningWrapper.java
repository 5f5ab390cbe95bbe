// Stand-in for FeatureIDE's LongRunningWrapper.
package de.ovgu.featureide.fm.core.job;

import de.ovgu.featureide.fm.core.job.monitor.ConsoleMonitor;
import java.util.concurrent.Callable;

public class LongRunningWrapper {
	/**
	 * The monitor is never used here, whereas FeatureIDE's version hands it to the method it runs.
	 */
	public static <T> T runMethod(Callable<T> method, ConsoleMonitor monitor) {
		try {
			return method.call();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
