/*
 * Exports a message-board thread as a PDF that is sent back to the browser. processAction loads
 * the requested message and writes it, with its category path, into an HTML string.
 * buildHTMLMessages then appends each reply recursively as nested tables. The HTML is rewritten
 * next: handleImageURLs swaps portal and base64 image sources for local temporary files,
 * blockquotes are boxed in tables, and removeImgWidthHeight sets image sizes to auto. generatePDF
 * renders the result with the iText XML worker and, once the document is closed, deleteTmpFiles
 * removes the temporary files recorded in the shared tmpFiles list.
 */
package fr.mimedex.ent.portlet.messageboards.action;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.tool.xml.Pipeline;
import com.itextpdf.tool.xml.XMLWorker;
import com.itextpdf.tool.xml.XMLWorkerHelper;
import com.itextpdf.tool.xml.html.Tags;
import com.itextpdf.tool.xml.parser.XMLParser;
import com.itextpdf.tool.xml.pipeline.css.CSSResolver;
import com.itextpdf.tool.xml.pipeline.css.CssResolverPipeline;
import com.itextpdf.tool.xml.pipeline.end.PdfWriterPipeline;
import com.itextpdf.tool.xml.pipeline.html.HtmlPipeline;
import com.itextpdf.tool.xml.pipeline.html.HtmlPipelineContext;
import com.itextpdf.tool.xml.pipeline.html.LinkProvider;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.servlet.ServletResponseUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Image;
import com.liferay.portal.service.ImageLocalServiceUtil;
import com.liferay.portal.struts.PortletAction;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.documentlibrary.service.DLAppServiceUtil;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBCategoryConstants;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.model.MBMessageDisplay;
import com.liferay.portlet.messageboards.model.MBTreeWalker;
import com.liferay.portlet.messageboards.service.MBCategoryLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageServiceUtil;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.DatatypeConverter;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Action de generation PDF d'un sujet de forum.
 *
 */
public class EntExportPdfAction extends PortletAction {

	private static Log _log = LogFactoryUtil.getLog(EntExportPdfAction.class);

	/**
	 * Date pattern for the thread header: the day, the full month name and the year, then 'à' and
	 * hours 'h' minutes. Month names follow the JVM default locale.
	 */
	private SimpleDateFormat sdfThread = new SimpleDateFormat("d MMMM yyyy 'à' HH'h'mm");

	/**
	 * Date pattern for each reply: day/month/year, then a ' | ' separator and hours 'h' minutes.
	 */
	private SimpleDateFormat sdfMessage = new SimpleDateFormat("dd/MM/yyyy' | 'HH'h'mm");

	/**
	 * Temporary image files created during one export. The two getTmpFilePath methods fill it, and
	 * deleteTmpFiles empties it after the PDF is closed.
	 */
	private List<File> tmpFiles = new ArrayList<File>();

	/**
	 * Declared synchronized so that only one export at a time uses the instance-wide tmpFiles list
	 * and the two SimpleDateFormat fields, which are not thread-safe.
	 */
	@Override
	public synchronized void processAction(
			ActionMapping mapping, ActionForm form, PortletConfig config,
			ActionRequest actionRequest, ActionResponse actionResponse)
					throws Exception {

		HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
		HttpServletResponse response = PortalUtil.getHttpServletResponse(actionResponse);

		boolean success = true;

		// Recuperation du Thread
		long messageId = ParamUtil.getLong(actionRequest,"messageId");
		// This message supplies the subject used for the file name, and its replies are walked
		// below.
		MBMessage threadMessage = MBMessageServiceUtil.getMessage(messageId);

		// Definition du nom du fichier exporte
		String nomFichier = slugify(threadMessage.getSubject().toLowerCase()) + ".pdf";

		// Preparation du template HTML
		StringBuilder builder = new StringBuilder();
		builder.append("<html><head>");
		builder.append("<title>").append(nomFichier).append("</title>");
		builder.append("</head><body>");

		// Ajout du thread
		builder.append("<table style=\"width:100%;page-break-inside:avoid;margin-bottom: 15px;background-color:#F3F6FB;\" border=\"1\" cellspacing=\"0\" cellpadding=\"10\">");
		builder.append("<tr><td style=\"word-wrap:break-word;\">");
		// The subject and the author name are escaped, while the body is appended as stored so
		// that its markup is rendered.
		builder.append("<h2>").append(HtmlUtil.escape(threadMessage.getSubject())).append("</h2>");
		builder.append(threadMessage.getBody());
		builder.append("<p><br/>Commencé par ").append(HtmlUtil.escape(threadMessage.getUserName())).append(" le ").append(sdfThread.format(threadMessage.getCreateDate())).append("</p>");

		// Ajout de la liste "Categorie / Sous-categorie 1 / Sous-categorie 2 / ..."
		MBCategory category = threadMessage.getCategory();
		if (category != null) {
			// A message in the default top-level category has no path to show, so the category
			// paragraph is left out.
			if (category.getCategoryId() != MBCategoryConstants.DEFAULT_PARENT_CATEGORY_ID) {
				StringBuffer categoryPath = new StringBuffer(category.getName());
				// Climbs one parent at a time until the top level, putting each name in front. For
				// example, 'Maths' under 'Sciences' becomes 'Sciences / Maths'.
				while (category.getParentCategoryId() != MBCategoryConstants.DEFAULT_PARENT_CATEGORY_ID) {
					MBCategory parent = MBCategoryLocalServiceUtil.getMBCategory(category.getParentCategoryId());
					categoryPath.insert(0, parent.getName() + " / ");
					category = parent;
				}
				builder.append("<p><br/>Catégorie : ").append(categoryPath).append("</p>");
			}
		}

		// Fin du bloc
		builder.append("</td></tr></table>");

		// Ajout de tous les messages de maniere directe avec indentation par apercu
		buildHTMLMessages(threadMessage, 0, builder);

		// Finalisation du HTML
		builder.append("</body></html>");

		// Image sources are rewritten on the complete HTML, replies included. The temporary files
		// they point to must survive until generatePDF has parsed the markup.
		String html = handleImageURLs(builder);

		// Only bare <blockquote> tags without attributes are matched. Their content goes into one
		// bordered cell so quoted text appears boxed, and the closing-tag replacement below must
		// pair with this one to keep the tables balanced.
		html = html.replaceAll("<blockquote>", "<blockquote><table style=\"width:98%;\"><tr style=\"width:98%;\"><td style=\"width:98%; border: 1px solid #000000;\">");

		html = html.replaceAll("</blockquote>", "</td></tr></table></blockquote>");

		// Runs after the image rewrite, so the img tags matched here already carry the temporary
		// file paths.
		html = removeImgWidthHeight(html);

		_log.debug("HTML : \n" + html);

		// Generation du PDF
		long startTime = System.currentTimeMillis();

		// On reconstitue l'URL Liferay utilisee pour ouvrir la page
		String serverUrl = request.isSecure() ? "https://" : "http://";
		// Behind a proxy, the forwarded host is the one the browser used, so it is preferred over
		// the Host header. The scheme still comes from request.isSecure().
		if (request.getHeader("x-forwarded-host") != null)
			serverUrl += request.getHeader("x-forwarded-host");
		else
			serverUrl += request.getHeader("host");

		// Generation du PDF
		ByteArrayOutputStream byteArrayOutputStream = generatePDF(html, serverUrl);
		// generatePDF returns null on a document or parse error, and that null becomes the
		// SystemException below instead of an empty download.
		success = byteArrayOutputStream != null;

		_log.info("Generation PDF du fichier [" + nomFichier + "] terminee avec le statut " + (success ? "\"succes\"" : "\"echec\"") + " en " + (System.currentTimeMillis() - startTime) + " ms.");

		if (!success) {
			throw new SystemException("Erreur lors de la generation du PDF [" + nomFichier + "]");
		}

		// Envoi au navigateur
		ServletResponseUtil.sendFile(request, response, nomFichier, byteArrayOutputStream.toByteArray(), "application/pdf");
	}


	/**
	 * Alimente {@link StringBuilder} builder avec l'ensemble des messages du
	 * thread directe avec indendation par apercu.
	 *
	 * @param message un MBMessage
	 * @param depth int
	 * @param builder {@link StringBuilder} a alimenter
	 */
	private void buildHTMLMessages(MBMessage message, int depth, StringBuilder builder) {

		MBMessageDisplay messageDisplay = null;

		try {

			// Obtention des messages lies au MBMessage
			messageDisplay = MBMessageServiceUtil.getMessageDisplay(message.getMessageId(), 0, "tree", false);

			// Each call loads a tree display for the given message. getChildrenRange gives the
			// index range [start, end) of that message's direct replies within the walker's flat
			// message list.
			if (messageDisplay != null) {

				MBTreeWalker treeWalker = messageDisplay.getTreeWalker();

				List<MBMessage> messages = treeWalker.getMessages();

				int[] range = treeWalker.getChildrenRange(message);

				// depth becomes 1 for the thread's direct replies, which are drawn flush. From
				// depth 2 on, each level is wrapped in a table whose empty 20-pixel first column
				// indents it, so the indent grows by one step per level.
				depth++;

				// A range of {0, 0} means the message has no replies, so neither the wrapper nor
				// any reply table is written.
				if (range[0] != 0 || range[1] != 0) {

					if (depth > 1) {
						builder.append("<table style=\"width:100%;page-break-inside:avoid;\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr>");
						builder.append("<td width=\"20\"></td>");
						builder.append("<td>");
					}

					for (int i = range[0]; i < range[1]; i++) {

						MBMessage curMessage = messages.get(i);

						String curMessageBody = curMessage.getBody();

						builder.append("<table style=\"width:100%;page-break-inside:avoid;margin-bottom: 10px;\" border=\"1\" cellspacing=\"0\" cellpadding=\"10\">");
						builder.append("<tr><td style=\"background-color:#D9D9D9;word-wrap:break-word;\">");
						builder.append("<strong>").append(curMessage.getUserName()).append("&nbsp;&nbsp;&nbsp;</strong>");
						builder.append("&nbsp;&nbsp;&nbsp;").append(sdfMessage.format(curMessage.getCreateDate()));
						builder.append("</td></tr><tr><td style=\"word-wrap:break-word;page-break-inside:avoid;\">");
						builder.append(curMessageBody);
						builder.append("</td></tr></table>");

						// Recurses with the incremented depth, so a reply's own replies land in an
						// indented block right below that reply's box.
						buildHTMLMessages(curMessage, depth, builder);
					}

					// Closes the indent wrapper opened above under the same depth test.
					if (depth > 1) {
						builder.append("</td></tr></table>");
					}

				}
			}

		} catch (SystemException se) {
			// The error is logged and only this message's subtree is skipped, so the export
			// continues with the remaining messages.
			_log.warn("Erreur lors de la recuperation du message [" + (message != null ? message.getMessageId() : "null") + "] -> " + se);
			if (_log.isDebugEnabled()) {
				se.printStackTrace();
			}
		} catch (PortalException pe) {
			_log.warn("Erreur lors de la recuperation du message [" + (message != null ? message.getMessageId() : "null") + "] -> " + pe);
			if (_log.isDebugEnabled()) {
				pe.printStackTrace();
			}
		}
	}


	/**
	 * Génère un PDF à partir d'un code HTML.
	 *
	 * @param html {@link String} code HTML
	 * @param serverUrl {@link String} racine des liens relatifs
	 * @return ByteArrayOutputStream
	 */
	private ByteArrayOutputStream generatePDF(String html, final String serverUrl) {

		Document document = new Document();

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		try {

			// The writer must be bound to the document before open(), and it collects the PDF
			// bytes in memory.
			PdfWriter writer = PdfWriter.getInstance(document, byteArrayOutputStream);

			document.open();

			// Registers the system font directories so that FontFactory can find fonts named in
			// the CSS.
			FontFactory.registerDirectories();

			HtmlPipelineContext htmlContext = new HtmlPipelineContext(null);
			htmlContext.setTagFactory(Tags.getHtmlTagProcessorFactory());

			// Relative links and image paths in the HTML are resolved against serverUrl, the host
			// the browser used.
			htmlContext.setLinkProvider(new LinkProvider() {
				public String getLinkRoot() {
					return serverUrl;
				}
			});

			CSSResolver cssResolver = XMLWorkerHelper.getInstance().getDefaultCssResolver(true);

			// Elements flow through CSS resolution, then HTML tag processing, then are written
			// into the document.
			@SuppressWarnings("unchecked")
			Pipeline<?> pipeline = new CssResolverPipeline(cssResolver, new HtmlPipeline(htmlContext, new PdfWriterPipeline(document, writer)));

			XMLWorker worker = new XMLWorker(pipeline, true);
			XMLParser p = new XMLParser(worker);
			p.parse(new ByteArrayInputStream(html.getBytes()));

			// Closing the document finishes the PDF in the byte stream. The temporary images are
			// deleted only afterwards because the parser reads them during parse.
			document.close();

			deleteTmpFiles();

		} catch (DocumentException de) {
			_log.error("Erreur lors de l'ouverture du PDF : " + de);
			if (_log.isDebugEnabled()) {
				de.printStackTrace();
			}
			// A null result is the failure signal that processAction checks.
			return null;
		} catch (IOException ioe) {
			_log.error("Erreur lors du parsing HTML : " + ioe);
			if (_log.isDebugEnabled()) {
				ioe.printStackTrace();
			}
			return null;
		}

		return byteArrayOutputStream;
	}


	/**
	 * Retourne le chemin vers le fichier temporaire contenant une image locale
	 * a partir de son URL interne
	 *
	 * @param urlStr URL de l'image
	 * @return {@link String}
	 */
	private String getTmpFilePathForLocalImage(String urlStr) {

		InputStream is = null;
		InputStream isImage = null;
		FileOutputStream output = null;
		// Starts as the original URL, so the URL comes back unchanged when the path does not have
		// the expected shape or any step fails.
		String serverUrl = urlStr;

		try {

			// Strips the /portal prefix so that /portal/documents/... and /documents/... URLs
			// split the same way.
			if (urlStr.startsWith("/portal")) {
				urlStr = urlStr.substring("/portal".length());
			}

			// Creation du fichier temporaire
			String[] pathArray = StringUtil.split(urlStr,'/');

			// Only paths that split into exactly five parts are handled. Parts 2, 3 and 4 are read
			// as the group id, the folder id and the file title.
			if (pathArray.length == 5) {
				long groupId = GetterUtil.getLong(pathArray[2]);
				long folderId = GetterUtil.getLong(pathArray[3]);
				String fileName = pathArray[4];
				// Any query string after the name is cut off before the lookup by title, so
				// photo.png?t=1 becomes photo.png.
				int paramsIndex = fileName.indexOf("?");
				if (paramsIndex > -1) {
					fileName = fileName.substring(0,paramsIndex);
				}
				FileEntry fileEntry = DLAppServiceUtil.getFileEntry(groupId, folderId, fileName);
				is = fileEntry.getContentStream();
				// A second content stream is opened because ImageLocalServiceUtil.getImage reads
				// one to get the dimensions, while the other is copied into the temporary file.
				isImage = fileEntry.getContentStream();
				Image image = ImageLocalServiceUtil.getImage(isImage);
				File tmpFile = File.createTempFile("img", "exportpdf");
				output = new FileOutputStream(tmpFile);
				byte[] buffer = new byte[512 * 1024];
				int nbLecture;
				while ((nbLecture = is.read(buffer)) != -1) {
					output.write(buffer, 0, nbLecture);
				}

				// on verifie les dimensions du fichier
				float width = image.getWidth();
				float height = image.getHeight();
				float maxWidth = 400;
				// Images wider than 400 are scaled to a width of 400 with the same aspect ratio,
				// so 800x600 becomes 400x300. Narrower images keep the unscaled temporary file.
				if (width > maxWidth) {
					int newWidth = (int) maxWidth;
					int newHeight = (int) (height * (maxWidth / width));
					BufferedImage bufferedImage = ImageIO.read(tmpFile);
					bufferedImage = resize(bufferedImage, newWidth, newHeight);
					File outputfile = new File(tmpFile.getName());
					// The scaled copy is saved as JPEG to a new file named after the temporary
					// file, and that new file's path replaces the URL.
					ImageIO.write(bufferedImage, "jpg", outputfile);
					serverUrl = outputfile.getAbsolutePath();
					tmpFiles.add(outputfile);
				} else {
					serverUrl = tmpFile.getAbsolutePath();
					tmpFiles.add(tmpFile);
				}
			}

		} catch (Exception e) {
			_log.error("Erreur pour l'image " + urlStr + " -> " + e);
			e.printStackTrace();
		} finally {
			if (output != null) {
				try {
					output.close();
				} catch (Exception e) {}
			}
			if (is != null) {
				try {
					is.close();
					if (isImage != null) {
						isImage.close();
					}
				} catch (Exception e) {}
			}
		}

		return serverUrl;
	}


	/**
	 * Retourne le chemin vers le fichier temporaire contenant une image locale
	 * a partir de la chaine base64 correspondant a l'image.
	 *
	 * @param dataStr base64
	 * @return {@link String}
	 */
	private String getTmpFilePathForDataImage(String dataStr) {

		String serverUrl = dataStr;

		FileOutputStream output = null;

		try {

			// Everything after 'base64,' is taken as the payload, so data:image/png;base64,XYZ
			// yields XYZ.
			String imageData = dataStr.substring(dataStr.indexOf("base64,") + 7);

			// Creation du fichier temporaire
			File tmpFile = File.createTempFile("img", "exportpdf");
			output = new FileOutputStream(tmpFile);

			byte[] binary = DatatypeConverter.parseBase64Binary(imageData);

			output.write(binary);
			// On success, the data URI is replaced by the temporary file path. On any failure, the
			// original data string is returned instead.
			serverUrl = tmpFile.getAbsolutePath();
			tmpFiles.add(tmpFile);

		} catch (Exception e) {
			_log.error("Erreur pour les donnees " + dataStr);
			e.printStackTrace();
		} finally {
			if (output != null) {
				try {
					output.close();
				} catch (Exception e) {}
			}
		}

		return serverUrl;
	}


	/**
	 * Parse le HTML pour gerer les URLs des images.
	 *
	 * @param builder {@link StringBuilder} contenant le HTML
	 * @return String le HTML transforme
	 */
	private String handleImageURLs(StringBuilder builder) {

		// Group 2 captures the src value of each img tag, whether it is quoted with single or
		// double quotes.
		final String imgRegex = "(.*?)<img[^>]+src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>(.*?)";

		final Pattern pattern = Pattern.compile(imgRegex);

		// Matching runs over the builder while replacements go to the separate html copy, so
		// rewriting never shifts the matcher's positions.
		final Matcher matcher = pattern.matcher(builder);

		String html = builder.toString();

		while (matcher.find()) {

			String imgSrc = matcher.group(2);

			_log.debug(" - image found : " + imgSrc);

			// Portal document URLs and base64 data URIs are turned into local files. Any other
			// source stays as written.
			if (imgSrc.startsWith("/documents/") || imgSrc.startsWith("/portal/")) {

				String tmpFilePath = getTmpFilePathForLocalImage(imgSrc);

				// replaceFirst substitutes the earliest remaining occurrence. When the same src
				// appears twice, each match therefore replaces the next one in document order.
				html = StringUtil.replaceFirst(html, imgSrc, tmpFilePath);

			} else if (imgSrc.startsWith("data:image")) {

				String tmpFilePath = getTmpFilePathForDataImage(imgSrc);

				html = StringUtil.replaceFirst(html, imgSrc, tmpFilePath);
			}
		}

		return html;
	}


	/**
	 * Supprime les fichiers temporaires
	 */
	private void deleteTmpFiles() {

		// Deletion results are ignored. The list is cleared so that the next export starts empty.
		for (File tmpFile: tmpFiles) {
			tmpFile.delete();
		}
		tmpFiles.clear();
	}


	/**
	 * Remplace les espaces et la ponctuation par un tiret haut (-)
	 * et supprime les apostrophes.
	 *
	 * @param title {@link String}
	 * @return String
	 */
	private String slugify(String title) {

		// Trace: "l'été, c'est fini!" becomes "l'été,_c'est_fini!", then "lété,_cest_fini!" once
		// apostrophes are removed, then "lété__cest_fini_" after ASCII punctuation, then
		// "lété_cest_fini_", then "lété-cest-fini-", and finally "lété-cest-fini".
		String slug = title.replaceAll("\\s", "_");

		slug = slug.replaceAll("'", "");

		slug = slug.replaceAll("\\p{Punct}", "_");

		slug = slug.replaceAll("_{2,}", "_");
		slug = slug.replaceAll("_", "-");

		slug = slug.replaceAll("^-{1,}", "");
		slug = slug.replaceAll("-{1,}$", "");

		return slug;
	}


	/**
	 * Redimmensionne l'image aux mesures indiquees
	 *
	 * @param image {@link BufferedImage }
	 * @param width int
	 * @param height int
	 * @return BufferedImage
	 */
	private static BufferedImage resize(BufferedImage image, int width, int height) {

		// Draws the source image scaled onto a new RGB canvas, so any alpha channel is dropped.
		// The caller writes the result as JPEG.
		BufferedImage resizedImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);

		Graphics2D g = resizedImage.createGraphics();
		g.drawImage(image, 0, 0, width, height, null);
		g.dispose();

		return resizedImage;
	}


	/**
	 * Remplace les valeurs des attributs width et height des <img par auto
	 *
	 * @param inputHtml {@link String}
	 * @return {@link String}
	 */
	static String removeImgWidthHeight(String inputHtml) {

		String outputHtml = inputHtml;

		// on commence par récupérer tous les éléments <img> contenant un attribut src
		String regexSrc = "<img[^>]+src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>";
		// A tag is rewritten only when it has both width and height. For example, <img src="a.png"
		// width="600" height="300"> gets width="auto" height="auto", while a tag with width alone
		// is left as it is.
		Pattern pattern = Pattern.compile(regexSrc);
		Matcher matcher = pattern.matcher(inputHtml);

		// on prépare une expression régulière pour  repérer les width et les height
		String regexWidth = "<img[^>]+width\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>";
		Pattern patternWidth = Pattern.compile(regexWidth);
		String regexHeight = "<img[^>]+height\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>";
		Pattern patternHeight = Pattern.compile(regexHeight);

		// pour chaque image <img>
		while (matcher.find()) {

			String src = matcher.group(1);

			String match = matcher.group(0);

			// on récupere la width dans la balise <img
			Matcher matcherWidth = patternWidth.matcher(matcher.group(0));
			while (matcherWidth.find()) {

				String width = matcherWidth.group(1);

				// on récupere de la même façon la height
				Matcher matcherHeight = patternHeight.matcher(matcher.group(0));
				while (matcherHeight.find()) {

					String height = matcherHeight.group(1);

					// on remplace les width et height par auto
					outputHtml = replaceHWinHtml(outputHtml, match, src, width, height);
				}
			}
		}

		return outputHtml;
	}

	/**
	 * Rewrites the first width and the first height value inside the tag text, then replaces every
	 * identical tag in the HTML with the new text. Pattern.quote keeps values such as 50% or 1.5
	 * literal.
	 */
	static String replaceHWinHtml(String inputHtml, String match, String src, String width, String height) {

		String outputHtml = inputHtml;

		String newMatch = match;

		newMatch = newMatch.replaceFirst("(width\\s*=\\s*['\"])" + Pattern.quote(width) + "(['\"])", "$1auto$2");
		newMatch = newMatch.replaceFirst("(height\\s*=\\s*['\"])" + Pattern.quote(height) + "(['\"])", "$1auto$2");

		// update de la chaine de sortie
		outputHtml = StringUtil.replace(outputHtml, match, newMatch);

		return outputHtml;
	}
}
