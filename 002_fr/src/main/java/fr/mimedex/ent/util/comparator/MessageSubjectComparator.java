/*
 * Orders forum messages or threads by the subject of their root message, ignoring case. compare
 * accepts either type. For a thread, it loads the root message through MBMessageLocalServiceUtil
 * on every call. The query clause from getOrderBy sorts on MBMessage.subject, and both orders
 * follow one ascending flag.
 */
package fr.mimedex.ent.util.comparator;

import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.model.MBThread;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;

/**
 * Tri des sujets du forum par titre du message racine.
 */
public class MessageSubjectComparator extends OrderByComparator {

	public static final String ORDER_BY_ASC = "MBMessage.subject ASC";

	public static final String ORDER_BY_DESC = "MBMessage.subject DESC";

	public static final String[] ORDER_BY_FIELDS = {"subject"};

	private static final long serialVersionUID = 1L;

	public MessageSubjectComparator() {
		// The no-argument constructor sorts in descending order.
		this(false);
	}

	public MessageSubjectComparator(boolean ascending) {
		_ascending = ascending;
	}

	@Override
	public int compare(Object obj1, Object obj2) {
		int value = getRootMessage(obj1).getSubject().compareToIgnoreCase(
			getRootMessage(obj2).getSubject());

		if (_ascending) {
			return value;
		}
		else {
			return -value;
		}
	}

	@Override
	public String getOrderBy() {
		if (_ascending) {
			return ORDER_BY_ASC;
		}
		else {
			return ORDER_BY_DESC;
		}
	}

	@Override
	public String[] getOrderByFields() {
		return ORDER_BY_FIELDS;
	}

	@Override
	public boolean isAscending() {
		return _ascending;
	}

	/**
	 * A message is used as is, without loading its root. Any type other than MBMessage or MBThread
	 * fails the cast with ClassCastException. A failed lookup is wrapped in IllegalStateException,
	 * which aborts the whole sort.
	 */
	protected MBMessage getRootMessage(Object obj) {
		if (obj instanceof MBMessage) {
			return (MBMessage)obj;
		}

		MBThread thread = (MBThread)obj;

		try {
			return MBMessageLocalServiceUtil.getMBMessage(
				thread.getRootMessageId());
		}
		catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private boolean _ascending;

}
