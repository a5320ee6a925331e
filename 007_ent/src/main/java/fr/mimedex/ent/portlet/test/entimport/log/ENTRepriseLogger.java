package fr.mimedex.ent.portlet.test.entimport.log;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.Validator;

import fr.mimedex.portal.ent.EntPropsKeys;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Log of an import from the ENT V1: each line names the import (code), the porteur and the
 * establishment. Lines above the level (1 error, 2 warn, 3 info, 4 debug) are dropped; the others
 * go to the portal log and, when import.data.logger.file is set, are appended to that file.
 */
public class ENTRepriseLogger {

	public static final int ERROR = 1;
	public static final int WARN = 2;
	public static final int INFO = 3;
	public static final int DEBUG = 4;

	private static Log _log = LogFactoryUtil.getLog(ENTRepriseLogger.class);

	private int niveau;
	private String prefixe;

	public ENTRepriseLogger(int niveau, String code, String porteur, String etablissement) {
		this.niveau = niveau;
		this.prefixe = "[" + code + "][" + porteur + "][" + etablissement + "] ";
	}

	public void debug(String message) {
		ecrire(DEBUG, "DEBUG", message);
	}

	public void info(String message) {
		ecrire(INFO, "INFO", message);
	}

	public void warn(String message) {
		ecrire(WARN, "WARN", message);
	}

	public void error(String message) {
		ecrire(ERROR, "ERROR", message);
	}

	/**
	 * A line passes when its level is at most niveau. With INFO (3), errors, warnings and info
	 * pass and debug is dropped.
	 */
	private void ecrire(int niveauMessage, String libelle, String message) {
		if (niveauMessage > niveau) {
			return;
		}
		String ligne = prefixe + message;
		if (niveauMessage == ERROR) {
			_log.error(ligne);
		}
		else if (niveauMessage == WARN) {
			_log.warn(ligne);
		}
		else {
			// INFO and DEBUG both reach the portal log at info level.
			_log.info(ligne);
		}
		// The property is read on every line, so setting or clearing it takes effect without a new
		// logger.
		String fichier = PropsUtil.get(EntPropsKeys.ENT_IMPORT_LOGFILE);
		if (Validator.isNotNull(fichier)) {
			// The lock is on the class because every logger may share the file, and lines must not
			// interleave. The file is opened and closed for each line.
			synchronized (ENTRepriseLogger.class) {
				PrintWriter writer = null;
				try {
					writer = new PrintWriter(new FileWriter(fichier, true));
					writer.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " " + libelle + " " + ligne);
				}
				catch (IOException ioe) {
					// The line is still in the portal log; only the file copy is lost.
					_log.error("Fichier de log de la reprise inaccessible : " + fichier);
				}
				finally {
					if (writer != null) {
						writer.close();
					}
				}
			}
		}
	}

}
