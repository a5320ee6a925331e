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
import com.liferay.portal.theme.ThemeDisplay;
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
 * Export l'id du thread en PDF 
 */
public class EntExportPdfAction extends PortletAction {

	private static Log _log = LogFactoryUtil.getLog(EntExportPdfAction.class);

	private SimpleDateFormat sdfThread = new SimpleDateFormat("d MMMM yyyy 'à' HH'h'mm");
	private SimpleDateFormat sdfMessage = new SimpleDateFormat("dd/MM/yyyy' | 'HH'h'mm");

	// liste des fichiers temporaires a supprimer apres avoir genere le PDF
	private List<File> tmpFiles = new ArrayList<File>();		

	/**
	 * Synchronized because the date formatters and the tmpFiles list are instance fields shared by
	 * every request; concurrent exports would otherwise share and clear each other's temporary
	 * files.
	 */
	@Override
	public synchronized void processAction(ActionMapping mapping, ActionForm form,
			PortletConfig portletConfig, ActionRequest actionRequest, ActionResponse actionResponse)
					throws Exception {

		HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
		HttpServletResponse response = PortalUtil.getHttpServletResponse(actionResponse);

		// statut de la génération du PDF
		boolean success = true;

		long messageId = ParamUtil.getLong(actionRequest, "messageId");
		MBMessage threadMessage = MBMessageServiceUtil.getMessage(messageId);

		String nomFichier = slugify(threadMessage.getSubject().toLowerCase()) +".pdf";

		StringBuilder builder = new StringBuilder();
		builder.append("<html><head>");
		builder.append("<title>").append(nomFichier).append("</title>");
		builder.append("</head><body>");		
		// thread
		builder.append("<table style=\"width:100%;page-break-inside:avoid;margin-bottom: 15px;background-color:#F3F6FB;\" border=\"1\" cellspacing=\"0\" cellpadding=\"10\">");
		builder.append("<tr><td style=\"word-wrap:break-word;\">");
		builder.append("<h2>").append(HtmlUtil.escape(threadMessage.getSubject())).append("</h2>");
		// The body is appended as HTML without escaping, while the subject and author are escaped.
		builder.append(threadMessage.getBody());
		builder.append("<p><br/>Commencé par ").append(HtmlUtil.escape(threadMessage.getUserName())).append(" le ").append(sdfThread.format(threadMessage.getCreateDate())).append("</p>");
		MBCategory category = threadMessage.getCategory();
		if(category != null && category.getCategoryId() != MBCategoryConstants.DEFAULT_PARENT_CATEGORY_ID) {
			StringBuffer categoryPath = new StringBuffer(category.getName());

			// Climbs to the top-level category, prefixing each parent, e.g. Leaf -> "Root / Child
			// / Leaf".
			while(category.getParentCategoryId() != MBCategoryConstants.DEFAULT_PARENT_CATEGORY_ID) {
				category = MBCategoryLocalServiceUtil.getMBCategory(category.getParentCategoryId());
				categoryPath.insert(0, category.getName() + " / ");
			}

			builder.append("<p><br/>Catégorie : ").append(categoryPath).append("</p>");
		}
		builder.append("</td></tr></table>");

		// messages
		buildHTMLMessages(threadMessage, 0, builder);
		builder.append("</body></html>");

		// Image sources must become local file paths before the size attributes are rewritten and
		// before PDF generation.
		String html = handleImageURLs(builder, actionRequest);

		// Each quote is wrapped in a bordered single-cell table at 98% width so it appears framed
		// in the PDF.
		html = html.replaceAll("<blockquote>","<blockquote><table style=\"width:98%;\"><tr style=\"width:98%;\"><td style=\"width:98%; border: 1px solid #000000;\">");
		html = html.replaceAll("</blockquote>","</td></tr></table></blockquote>");
		
		
		// remplacer les valeurs des attributs width et height des balises images par auto
		html = removeImgWidthHeight(html);

		_log.debug("HTML : \n"+html);

		long startTime = System.currentTimeMillis();

		// le serveur utlise pour charger les images locales
		String serverUrl = request.isSecure() ? "https://" : "http://";

		// Behind a proxy the forwarded host is used, otherwise the Host header; the result is the
		// root for resolving relative links.
		if(request.getHeader("x-forwarded-host") != null) {
			serverUrl += request.getHeader("x-forwarded-host");
		} else {
			serverUrl += request.getHeader("host");
		}

		ByteArrayOutputStream byteArrayOutputStream = generatePDF(html, serverUrl);
		// generatePDF returns null on failure, and that null is turned into a SystemException
		// below.
		success = byteArrayOutputStream != null;

		_log.info("Generation PDF du fichier ["+nomFichier+"] terminee avec le statut "+(success ? "\"succes\"" : "\"echec\"")+" en "+(System.currentTimeMillis() - startTime)+" ms.");
		if(!success) {
			throw new SystemException("Erreur lors de la generation du PDF ["+nomFichier+"]");
		}
		ServletResponseUtil.sendFile(request, response, nomFichier, byteArrayOutputStream.toByteArray(), "application/pdf");
	}

	/**
	 * Methode recursive qui recupere les messages enfants et construit le html correspondant
	 * 
	 * @param message - le message parent
	 * @param depth - le niveau de profondeur du message
	 * @param builder - buffer : resultat html
	 */
	private void buildHTMLMessages(MBMessage message, int depth, StringBuilder builder) {
		MBMessageDisplay messageDisplay = null;
		try {
			messageDisplay = MBMessageServiceUtil.getMessageDisplay(message.getMessageId(),
					0,
					"tree", 
					false);

			if(messageDisplay != null) {
				MBTreeWalker treeWalker = messageDisplay.getTreeWalker();
				List<MBMessage> messages = treeWalker.getMessages();

				// reponses
				int[] range = treeWalker.getChildrenRange(message);
				// Depth is raised before the check, so direct replies to the thread (depth 1) are
				// not indented. Each deeper level gets a table with a 20px spacer cell, and the
				// nesting makes the indent add up per level.
				depth++;
				// The children range indexes into the tree walker's message list with an exclusive
				// end; [0, 0] means the message has no replies.
				if(range[0] == 0 && range[1] == 0) {
					// pas de réponse pour ce message
				} else {
					// reponses
					// decaler les messages de chaque niveau de profondeur
					if(depth > 1) {
						builder.append("<table style=\"width:100%;page-break-inside:avoid;\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr>");
						builder.append("<td width=\"20\"></td>");			
						builder.append("<td>");
					}
					for(int i = range[0]; i < range[1]; i++)
					{
						MBMessage curMessage = messages.get(i);
						String curMessageBody = curMessage.getBody();
						builder.append("<table style=\"width:100%;page-break-inside:avoid;margin-bottom: 10px;\" border=\"1\" cellspacing=\"0\" cellpadding=\"10\">");
						builder.append("<tr><td style=\"background-color:#D9D9D9;word-wrap:break-word;\">");
						builder.append("<strong>").append(curMessage.getUserName()).append("&nbsp;&nbsp;&nbsp;</strong>");
						builder.append("&nbsp;&nbsp;&nbsp;").append(sdfMessage.format(curMessage.getCreateDate()));
						builder.append("</td></tr>");
						builder.append("<tr><td style=\"word-wrap:break-word;page-break-inside:avoid;\">");
						builder.append(curMessageBody);
						builder.append("</td></tr></table>");
						// recursivité pour gerer tous les niveaux de réponses
						buildHTMLMessages(curMessage, depth, builder);
					}

					// Must stay under the same depth condition as the opening table, or the
					// nesting becomes unbalanced.
					if(depth > 1) {
						builder.append("</td></tr></table>");
					}
				}
			}
		} catch (SystemException se) {
			_log.warn("Erreur lors de la recuperation du message ["+ (message != null ? message.getMessageId() : "null") +"] -> "+se);
			if(_log.isDebugEnabled()) {
				se.printStackTrace();
			}			
		} catch (PortalException pe) {
			_log.warn("Erreur lors de la recuperation du message ["+ (message != null ? message.getMessageId() : "null") +"] -> "+pe);
			if(_log.isDebugEnabled()) {
				pe.printStackTrace();
			}			
		}
	}

	/**
	 * Generation PDF avec la librairie itextpdf
	 * 
	 * @param html - le contenu html a inserer dans le PDF
	 * @param serverUrl - l'adresse du serveur utile pour charger les images locales
	 */
	private ByteArrayOutputStream generatePDF(String html, final String serverUrl) {
		Document document = new Document();
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		try
		{
			ByteArrayInputStream bais;
			PdfWriter writer = PdfWriter.getInstance(document, byteArrayOutputStream);

			document.open();
			// Registers the system font directories so fonts named in the HTML styles can be
			// found.
			FontFactory.registerDirectories();
			HtmlPipelineContext htmlContext = new HtmlPipelineContext(null);
			htmlContext.setTagFactory(Tags.getHtmlTagProcessorFactory());

			// gestion des url qui ne sont pas locales
			htmlContext.setLinkProvider(new LinkProvider(){

				@Override
				public String getLinkRoot() {
					// racine utilisee pour resoudre les liens relatifs
					return serverUrl;
				}
			});

			CSSResolver cssResolver = XMLWorkerHelper.getInstance().getDefaultCssResolver(true);

			Pipeline<?> pipeline =
					new CssResolverPipeline(
							cssResolver,
							new HtmlPipeline(htmlContext,
									new PdfWriterPipeline(document, writer)));

			// The true flag makes the worker parse the input as HTML.
			XMLWorker worker = new XMLWorker(pipeline, true);
			XMLParser p = new XMLParser(worker);
			bais = new ByteArrayInputStream(html.getBytes());

			p.parse(bais);
			document.close();

			// suppression des fichiers temporaires
			deleteTmpFiles();
		}
		catch (DocumentException de)
		{
			_log.error("Erreur lors de l'ouverture du PDF : "+de);
			if(_log.isDebugEnabled()) {
				de.printStackTrace();
			}			
			// The caller treats null as a failed generation.
			return null;
		} catch (IOException ioe) {
			_log.error("Erreur lors du parsing HTML : "+ioe);
			if(_log.isDebugEnabled()) {
				ioe.printStackTrace();
			}
			return null;
		}

		return byteArrayOutputStream;
	}

	/**
	 * Lecture de l'image stockee dans ECM et ecriture dans un fichier temporaire de la machine server
	 * 
	 * @param urlStr - l'URL relative de l'image provenant de ECM
	 * @param pURLPortal - l'adresse du portail
	 * @return le chemin du fichier temporaire de l'image
	 */
	private String getTmpFilePathForLocalImage(String urlStr, String pURLPortal) {
		InputStream is = null;
		InputStream isImage = null;	
		FileOutputStream output = null;
		String serverUrl = urlStr;

		try {  
			if(urlStr.startsWith("/portal")) {
				urlStr = urlStr.substring("/portal".length());			
			}
			if(urlStr.startsWith(pURLPortal)) {
				urlStr = urlStr.substring(pURLPortal.length());
			}

			// urlStr = /documents/{groupId}/{folderId}/{fileName}
			String[] pathArray = StringUtil.split(urlStr, '/');

			// Splitting "/documents/10180/0/photo.jpg" on '/' gives five elements with an empty
			// first one, so the indexes are 2 = groupId, 3 = folderId and 4 = file name. Any other
			// shape returns the original src unchanged.
			if(pathArray.length == 5) {

				long groupId = GetterUtil.getLong(pathArray[2]);
				long folderId = GetterUtil.getLong(pathArray[3]);
				String fileName = pathArray[4];

				// cas où il y a un paramètre après la dernière "/"
				int paramsIndex = fileName.indexOf("?");
				if(paramsIndex > -1) {
					fileName = fileName.substring(0, paramsIndex);
				}

				FileEntry fileEntry = DLAppServiceUtil.getFileEntry(groupId, folderId, fileName);  
				is = fileEntry.getContentStream();
				// A second stream is opened because reading the image dimensions consumes the
				// stream, and the first one is still needed for the raw copy.
				isImage = fileEntry.getContentStream();

				Image image = ImageLocalServiceUtil.getImage(isImage);

				File tmpFile = File.createTempFile("img", "exportpdf");
				output = new FileOutputStream(tmpFile);

				// Read the file to the OutputStream  
				byte[] buffer = new byte[512 * 1024]; 
				int nbLecture;  

				while ((nbLecture = is.read(buffer)) != -1)   
					// Write data to the file  
					output.write(buffer, 0, nbLecture);  

				// si l'image depasse la largeur maximale, on applique une reduction manuelle
				float width = image.getWidth();
				float height = image.getHeight();
				float maxWidth = 400;

				if(width > maxWidth) { 
					int newWidth = (int)maxWidth;  
					// The aspect ratio is kept: 1200x900 becomes 400 by (int)(900 * 400/1200) =
					// 300.
					int newHeight = (int)(height * (maxWidth / width));  

					// ecrire l'image reduite dans un fichier temporaire
					BufferedImage bufferedImage = ImageIO.read(tmpFile);
					bufferedImage = resize(bufferedImage, newWidth, newHeight);
					File outputfile = new File(tmpFile.getName());
					// The reduced image is always re-encoded as JPEG, whatever the source format
					// was.
					ImageIO.write(bufferedImage, "jpg", outputfile);
					serverUrl = outputfile.getAbsolutePath();
					tmpFiles.add(outputfile);

				} else {
					serverUrl = tmpFile.getAbsolutePath();
					tmpFiles.add(tmpFile);
				}
			}

		} catch (Exception e) {
			// On any failure the original src is returned, so the img keeps its URL.
			_log.error("Erreur pour l'image "+urlStr+" -> "+e);
			e.printStackTrace();	
		} finally {
			try {
				if(output != null) {
					output.close();
				}
			} catch (Exception e) {}
			try {
				if(is != null) {
					is.close();
				}
				if(isImage != null){
					isImage.close();
				}
			} catch (Exception e) {}
		}

		return serverUrl;
	}


	/**
	 * Ecriture de l'image base 64 dans un fichier temporaire de la machine server
	 * 
	 * @param dataStr - les donnees de l'image en base 64
	 * @return le chemin du fichier temporaire de l'image
	 */
	private String getTmpFilePathForDataImage(String dataStr) {
		String serverUrl = dataStr;
		FileOutputStream output = null;

		try {  
			// 7 is the length of "base64,"; only the encoded part after it is decoded.
			String imageData = dataStr.substring(dataStr.indexOf("base64,")+7);

			File tmpFile = File.createTempFile("img", "exportpdf");
			output = new FileOutputStream(tmpFile);

			byte[] binary = DatatypeConverter.parseBase64Binary(imageData);  
			output.write(binary);

			serverUrl = tmpFile.getAbsolutePath();
			// Registered so deleteTmpFiles removes it after generation.
			tmpFiles.add(tmpFile);

		} catch (Exception e) {
			_log.error("Erreur pour les donnees "+dataStr);
			e.printStackTrace();	
		} finally {
			try {
				if(output != null) {
					output.close();
				}
			} catch (Exception e) {}
		}

		return serverUrl;
	}

	/**
	 * Construire les chemins des images
	 * 
	 * @param builder - buffer : resultat html
	 * @param actionRequest
	 * @return html contenant les local url des images
	 */
	private String handleImageURLs(StringBuilder builder, ActionRequest actionRequest) {

		// expression reguliere pour detecter l'URL de chaque image
		String imgRegex = "<img[^>]+src\\s*=\\s*[\"]([^\"]+)[\"][^>]*>";
		Pattern pattern = Pattern.compile(imgRegex);
		// The matcher scans the builder while replacements go into the separate html copy, so
		// rewriting paths never shifts the positions the matcher is reading.
		Matcher matcher = pattern.matcher(builder);

		String html = builder.toString();

		// parcourir le contenu html et controler toutes les images
		while (matcher.find()) {
			String imgSrc = matcher.group(1);
			_log.debug(" - image found : " +imgSrc);

			ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute("THEME_DISPLAY");
			String vURLPortal = themeDisplay.getURLPortal();

			if(imgSrc.startsWith("/documents/") || imgSrc.startsWith("/portal/") || imgSrc.startsWith(vURLPortal + "/portal/") || imgSrc.startsWith(vURLPortal + "/documents/")) {
				// images stockees dans ECM
				String tmpFilePath = getTmpFilePathForLocalImage(imgSrc, vURLPortal);
				// replaceFirst hits the earliest occurrence still holding this src; when the same
				// image appears twice, earlier copies are already rewritten, so each pass moves on
				// to the next one.
				html = StringUtil.replaceFirst(html, imgSrc, tmpFilePath);

			} else if(imgSrc.startsWith("data:image")) {
				// image en base 64
				String tmpFilePath = getTmpFilePathForDataImage(imgSrc);
				html = StringUtil.replaceFirst(html, imgSrc, tmpFilePath);
			}
		}

		return html;
	}

	/**
	 * Suppresion des fichiers temporaires
	 */
	private void deleteTmpFiles() {

		// Delete results are ignored; the list is cleared so the next export starts empty.
		for (File tmpFile : tmpFiles) {
			tmpFile.delete();
		}
		tmpFiles.clear();
	}

	/**
	 * Génère un slug à partir du parametre <option>title</option> en entrée
	 *
	 * Exemple : 
	 * Test Nouveau Fil Episode 2 ! => Test-Nouveau-Fil-Episode-2
	 *
	 * @param  title <option>String</option>  
	 * @return le slug 
	 */
	private String slugify(String title) {

		// remplacer les espaces par des tirets bas
		String slug = title.replaceAll("\\s", "_");

		// supprimer les apostrophes
		slug = slug.replaceAll("'", "");

		// remplacer les caracteres speciaux par des tirets bas
		slug = slug.replaceAll("\\p{Punct}", "_");

		// supprimer les tirets bas successifs
		slug = slug.replaceAll("_{2,}", "_");

		// convertir les tirets bas par tirets
		slug = slug.replaceAll("_", "-");

		// supprimer les tirets au debut ou a la fin de la chaine
		slug = slug.replaceAll("^-{1,}", "");
		// \p{Punct} covers only ASCII punctuation, so accented letters stay: "l'été 2 !" ->
		// "lété-2". A subject made only of punctuation gives an empty slug and a file named
		// ".pdf".
		slug = slug.replaceAll("-{1,}$", "");

		return slug;
	}

	/**
	 * Redimensionner l'image originale
	 * 
	 * @param originalImage
	 * @param targetWidth
	 * @param targetHeight
	 * @return l'image traitee
	 */
	private static BufferedImage resize(BufferedImage originalImage, int targetWidth, int targetHeight) {
		// TYPE_INT_RGB has no alpha, so transparency is dropped in the resized image.
		BufferedImage outputImage = new BufferedImage(targetWidth, targetHeight, BufferedImage.TYPE_INT_RGB);

		Graphics2D g2d = outputImage.createGraphics();
		g2d.drawImage(originalImage, 0, 0, targetWidth, targetHeight, null);
		g2d.dispose();

		return outputImage;
	}

	/**
	 * Remplacement des valeurs des attributs width et height des img par auto
	 * 
	 * @param inputHtml
	 * @return outputHtml
	 */
	static String removeImgWidthHeight(String inputHtml) {
		String outputHtml = inputHtml;

		String regexSrc = "<img[^>]+src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>";
		Pattern pattern = Pattern.compile(regexSrc);
		Matcher matcher = pattern.matcher(inputHtml);

		String regexWidth = "<img[^>]+width\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>";
		Pattern patternWidth = Pattern.compile(regexWidth);

		String regexHeight = "<img[^>]+height\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>";
		Pattern patternHeight = Pattern.compile(regexHeight);		

		// Only tags that carry both width and height are rewritten, e.g. width="640" height="480"
		// -> width="auto" height="auto". Each inner pattern spans the whole tag, so it matches at
		// most once.
		while (matcher.find()) {
			String src = matcher.group(1);
			String match = matcher.group(0);

			Matcher matcherWidth = patternWidth.matcher(matcher.group(0));

			while (matcherWidth.find()) {
				String width = matcherWidth.group(1);

				Matcher matcherHeight = patternHeight.matcher(matcher.group(0));
				while (matcherHeight.find()) {
					String height = matcherHeight.group(1);

					outputHtml = replaceHWinHtml(outputHtml, match, src, width, height);
				}
			}
		}

		return outputHtml;
	}

	/**
	 * remplacer les valeurs des attributs width et height par auto
	 * 
	 * @param inputHtml
	 * @param match, src, width, height
	 * @return outputHtml
	 */
	static String replaceHWinHtml(String inputHtml, String match, String src, String width, String height) {

		String outputHtml = inputHtml;

		String newMatch = match;		

		// Pattern.quote makes values such as "100%" match literally.
		newMatch = newMatch.replaceFirst("(width\\s*=\\s*['\"])" + Pattern.quote(width) + "(['\"])", "$1auto$2");
		newMatch = newMatch.replaceFirst("(height\\s*=\\s*['\"])" + Pattern.quote(height) + "(['\"])", "$1auto$2");			

		// Replaces every identical copy of the tag across the document, not only the one being
		// processed.
		outputHtml = StringUtil.replace(outputHtml, match, newMatch);		

		return outputHtml;
	}

}
