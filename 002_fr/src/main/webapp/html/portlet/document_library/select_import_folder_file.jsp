<%@ include file="/html/portlet/document_library/select_folder.jsp" %>
