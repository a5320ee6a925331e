package fr.mimedex.ent.host;

import java.io.File;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The start command's class loader (java.system.class.loader): it defines the classes of the
 * class path, as a servlet container's webapp class loader defines a WAR's, and looks a name
 * leaving WEB-INF/classes up in the WAR (ent.portlet.webapp) as the container does: the
 * "../journal-article/..." files that ENTInitPorteurAction's set-up steps read.
 */
public class StartClassLoader extends URLClassLoader {

	public StartClassLoader(ClassLoader parent) throws MalformedURLException {
		// The default system class loader comes in as parent; delegating to its parent instead
		// means this loader defines the class path's classes itself rather than handing them to
		// the application loader.
		super(getClassPath(), parent.getParent());
	}

	@Override
	public URL findResource(String name) {
		if (name.startsWith("../")) {
			Path webInf = Paths.get(
				System.getProperty(
					"ent.portlet.webapp", "../007_ent/src/main/webapp"),
				"WEB-INF").toAbsolutePath().normalize();

			// The three characters of "../" are stripped, so "../journal-article/x.xml" resolves
			// to WEB-INF/journal-article/x.xml.
			Path path = webInf.resolve(name.substring(3)).normalize();

			// Only names that stay inside WEB-INF and exist are served from the webapp; any other
			// name falls through to the class path lookup.
			if (path.startsWith(webInf) && Files.exists(path)) {
				try {
					return path.toUri().toURL();
				}
				catch (MalformedURLException murle) {
					throw new IllegalStateException(murle);
				}
			}
		}

		return super.findResource(name);
	}

	private static URL[] getClassPath() throws MalformedURLException {
		String[] paths = System.getProperty("java.class.path").split(
			File.pathSeparator);

		URL[] urls = new URL[paths.length];

		for (int i = 0; i < paths.length; i++) {
			urls[i] = new File(paths[i]).toURI().toURL();
		}

		return urls;
	}

}
