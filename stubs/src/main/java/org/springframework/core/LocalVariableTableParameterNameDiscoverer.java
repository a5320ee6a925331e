/*
 * Stand-in (stubs/) for Spring 3.0's LocalVariableTableParameterNameDiscoverer, a Java 17 shim of the
 * host: Spring 3.0's class-file reader cannot read the JDK's own classes, so paranamer reads the names.
 */

package org.springframework.core;

import com.thoughtworks.paranamer.BytecodeReadingParanamer;
import com.thoughtworks.paranamer.Paranamer;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/** Java 17 stand-in: Spring 3.0's own class-file reader fails on the JDK's classes, so the names are read by paranamer. */
public class LocalVariableTableParameterNameDiscoverer implements ParameterNameDiscoverer {

	public String[] getParameterNames(Method method) {
		return lookup(method);
	}

	public String[] getParameterNames(Constructor ctor) {
		return lookup(ctor);
	}

	private String[] lookup(AccessibleObject member) {
		try {
			String[] names = _paranamer.lookupParameterNames(member, false);

			return names.length == 0 ? null : names;
		}
		catch (RuntimeException re) {
			return null;
		}
	}

	private final Paranamer _paranamer = new BytecodeReadingParanamer();

}
