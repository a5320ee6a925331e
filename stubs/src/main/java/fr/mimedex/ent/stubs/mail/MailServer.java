/*
 * Stand-in (stubs/) for the mail server (SMTP) the portal sends its mails through (MailEngine, at
 * the mail.session.mail.smtp.host and mail.session.mail.smtp.port settings), for the tests and the
 * start command: the SMTP server of SubEthaSMTP (org.subethamail:subethasmtp) on localhost, which
 * takes every mail and keeps it in memory as received: the envelope's sender and recipient, the
 * subject and the text of the body.
 */

package fr.mimedex.ent.stubs.mail;

import java.io.IOException;
import java.io.InputStream;

import java.net.InetAddress;
import java.net.ServerSocket;

import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.mail.BodyPart;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import org.subethamail.smtp.helper.SimpleMessageListener;
import org.subethamail.smtp.helper.SimpleMessageListenerAdapter;
import org.subethamail.smtp.server.SMTPServer;

public class MailServer implements SimpleMessageListener {

	/**
	 * Starts the server on localhost, on a free port.
	 */
	public MailServer() throws IOException {
		_smtpServer = new SMTPServer(new SimpleMessageListenerAdapter(this)) {

			@Override
			protected ServerSocket createServerSocket() throws IOException {
				ServerSocket serverSocket = super.createServerSocket();

				_port = serverSocket.getLocalPort();

				return serverSocket;
			}

		};

		_smtpServer.setBindAddress(InetAddress.getByName("localhost"));
		_smtpServer.setPort(0);

		_smtpServer.start();
	}

	/**
	 * Every sender and recipient is accepted, whereas a real SMTP server can refuse unknown
	 * recipients.
	 */
	public boolean accept(String from, String recipient) {
		return true;
	}

	public void deliver(String from, String recipient, InputStream data)
		throws IOException {

		try {
			MimeMessage mimeMessage = new MimeMessage(
				Session.getInstance(new Properties()), data);

			_mails.add(
				new Mail(
					from, recipient, mimeMessage.getSubject(),
					getText(mimeMessage.getContent())));
		}
		catch (MessagingException me) {
			throw new IOException(me);
		}
	}

	/**
	 * The mails received, one per recipient, in the order they came.
	 */
	public List<Mail> getMails() {
		return _mails;
	}

	public int getPort() {
		return _port;
	}

	public void stop() {
		_smtpServer.stop();
	}

	public static void main(String[] args) throws Exception {
		MailServer mailServer = new MailServer();

		System.out.println("Mail server stand-in: localhost:" + mailServer.getPort());
	}

	/**
	 * The text of a body: a text part, or the first text of a multipart body.
	 */
	private static String getText(Object content)
		throws IOException, MessagingException {

		if (content instanceof Multipart) {
			Multipart multipart = (Multipart)content;

			for (int i = 0; i < multipart.getCount(); i++) {
				BodyPart bodyPart = multipart.getBodyPart(i);

				String text = getText(bodyPart.getContent());

				if (text != null) {
					return text;
				}
			}

			return null;
		}

		if (content instanceof String) {
			return (String)content;
		}

		return null;
	}

	private final List<Mail> _mails = new CopyOnWriteArrayList<Mail>();
	private volatile int _port;
	private final SMTPServer _smtpServer;

	public static class Mail {

		public Mail(String from, String to, String subject, String body) {
			_from = from;
			_to = to;
			_subject = subject;
			_body = body;
		}

		public String getBody() {
			return _body;
		}

		public String getFrom() {
			return _from;
		}

		public String getSubject() {
			return _subject;
		}

		public String getTo() {
			return _to;
		}

		@Override
		public String toString() {
			return "from: " + _from + "\nto: " + _to + "\nsubject: " +
				_subject + "\nbody: " + _body;
		}

		private final String _body;
		private final String _from;
		private final String _subject;
		private final String _to;

	}

}
