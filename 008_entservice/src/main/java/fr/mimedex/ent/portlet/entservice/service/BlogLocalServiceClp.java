/*
 * Forwards every BlogLocalService call to an implementation behind a ClassLoaderProxy, so callers
 * use the interface without touching the target class directly. The constructor builds one
 * MethodKey per target method, naming the proxied class, the method name and the exact parameter
 * types. Each call then builds a MethodHandler from that key and the call's arguments, runs it
 * through the proxy, and turns the returned object back into the declared type. Object arguments
 * pass through ClpSerializer.translateInput and object results through translateOutput, while
 * primitives go in as-is and primitive results are unboxed directly. Every caught throwable is
 * rethrown as a declared exception, a RuntimeException, or wrapped in a new RuntimeException.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


/**
 * Holds no state beyond the proxy and the prebuilt keys, and no method writes to any field after
 * the constructor. Every public method follows the same steps: pick a key, wrap the arguments,
 * invoke, map exceptions, convert the result. Adding a method means adding a key field, building
 * it in the constructor with the target's exact signature, and writing a forwarding method that
 * passes arguments in the same order.
 */
public class BlogLocalServiceClp implements BlogLocalService {
    /**
     * The single route to the target implementation: its class name scopes every MethodKey, and
     * its invoke method runs every call.
     */
    private ClassLoaderProxy _classLoaderProxy;
    /**
     * The numeric suffixes count the keys in constructor order, from 0 to 28, so there are 29 keys
     * in all. Each key is built once and reused on every call, so only the per-call MethodHandler
     * is allocated at call time.
     */
    private MethodKey _getBeanIdentifierMethodKey0;
    private MethodKey _setBeanIdentifierMethodKey1;
    private MethodKey _addEntryMethodKey2;
    private MethodKey _searchBlogsMethodKey3;
    private MethodKey _searchMethodKey4;
    private MethodKey _billetsRatedMethodKey5;
    private MethodKey _blogsRatedMethodKey6;
    private MethodKey _countBlogsMethodKey7;
    private MethodKey _countMethodKey8;
    /**
     * Keys 9 and 10 share the name deleteEntry and differ only in parameter types, one taking a
     * BlogsEntry and one a long. The parameter types are what keep the two overloads apart when
     * the call is resolved.
     */
    private MethodKey _deleteEntryMethodKey9;
    private MethodKey _deleteEntryMethodKey10;
    private MethodKey _updateEntryMethodKey11;
    private MethodKey _getEntryMethodKey12;
    private MethodKey _addBlogMethodKey13;
    /**
     * Keys 14 and 15 form the same kind of overload pair for deleteBlog: one takes a BlogsEntry
     * and the other a long id.
     */
    private MethodKey _deleteBlogMethodKey14;
    private MethodKey _deleteBlogMethodKey15;
    private MethodKey _updateBlogMethodKey16;
    private MethodKey _getBlogMethodKey17;
    private MethodKey _getBilletsArchivesMethodKey18;
    private MethodKey _billetsCommentesMethodKey19;
    private MethodKey _getLastBilletMethodKey20;
    private MethodKey _isBilletMethodKey21;
    private MethodKey _getBlogIdMethodKey22;
    private MethodKey _getBilletsMethodKey23;
    private MethodKey _searchBlogsByProprietaireMethodKey24;
    private MethodKey _searchBilletsByProprietaireMethodKey25;
    private MethodKey _searchCommentaireBlogByProprietaireMethodKey26;
    private MethodKey _deleteBlogENTMethodKey27;
    private MethodKey _searchCategoriesBlogsByProprietaireMethodKey28;

    /**
     * Must receive a non-null proxy, because every key is built from
     * classLoaderProxy.getClassName() right here. Building a key does not check that the method
     * exists. A wrong name or type list only shows up later, when that method is invoked and no
     * matching method is found.
     */
    public BlogLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        // Assigned before any key is built, because each key reads the class name through this
        // field rather than through the parameter.
        _classLoaderProxy = classLoaderProxy;

        // No parameter types are listed, so this key only matches a zero-argument
        // getBeanIdentifier on the target class.
        _getBeanIdentifierMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier");

        // A single String parameter type, matching the one argument that setBeanIdentifier passes
        // through translateInput.
        _setBeanIdentifierMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", java.lang.String.class);

        // Lists 18 types in the exact order addEntry passes its arguments: two longs, three
        // Strings, five ints, two booleans, a String array, a boolean, two Strings, an InputStream
        // and a ServiceContext. Reordering either this list or the handler's argument list breaks
        // the match.
        _addEntryMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "addEntry", long.class, long.class, java.lang.String.class,
                java.lang.String.class, java.lang.String.class, int.class,
                int.class, int.class, int.class, int.class, boolean.class,
                boolean.class, java.lang.String[].class, boolean.class,
                java.lang.String.class, java.lang.String.class,
                java.io.InputStream.class,
                com.liferay.portal.service.ServiceContext.class);

        // Ten types in this order: long, boolean, four longs, a String array, two ints and a
        // boolean. The key for countBlogs repeats the same list, so changing one signature usually
        // means changing both keys.
        _searchBlogsMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchBlogs", long.class, boolean.class, long.class,
                long.class, long.class, long.class, java.lang.String[].class,
                int.class, int.class, boolean.class);

        // Nine types with a Date in sixth place, between the String array and the blogId long. The
        // key for count uses the identical list.
        _searchMethodKey4 = new MethodKey(_classLoaderProxy.getClassName(),
                "search", long.class, long.class, long.class, long.class,
                java.lang.String[].class, java.util.Date.class, long.class,
                int.class, int.class);

        // Three longs followed by an int, matching the billetsRated arguments userId, companyId,
        // blogId and limit.
        _billetsRatedMethodKey5 = new MethodKey(_classLoaderProxy.getClassName(),
                "billetsRated", long.class, long.class, long.class, int.class);

        // Like the billetsRated key but without the blogId long: userId, companyId and limit.
        _blogsRatedMethodKey6 = new MethodKey(_classLoaderProxy.getClassName(),
                "blogsRated", long.class, long.class, int.class);

        // Identical type list to the searchBlogs key. The two remote methods accept the same
        // filters, including begin, end and isAdminLocal.
        _countBlogsMethodKey7 = new MethodKey(_classLoaderProxy.getClassName(),
                "countBlogs", long.class, boolean.class, long.class,
                long.class, long.class, long.class, java.lang.String[].class,
                int.class, int.class, boolean.class);

        // Identical type list to the search key, so count receives the same filters, date, blogId
        // and begin/end values as search.
        _countMethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
                "count", long.class, long.class, long.class, long.class,
                java.lang.String[].class, java.util.Date.class, long.class,
                int.class, int.class);

        // The BlogsEntry overload of deleteEntry. Calls built from this key hand over a translated
        // entry object rather than an id.
        _deleteEntryMethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteEntry", com.liferay.portlet.blogs.model.BlogsEntry.class);

        // The long overload of deleteEntry. For example, deleteEntry(42L) builds a handler with
        // this key and the boxed 42L, so the target's deleteEntry(long) is chosen, not the
        // BlogsEntry version.
        _deleteEntryMethodKey10 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteEntry", long.class);

        // 19 types: the addEntry list with an extra long inserted second for entryId, giving
        // userId, entryId, blogId before the three Strings.
        _updateEntryMethodKey11 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateEntry", long.class, long.class, long.class,
                java.lang.String.class, java.lang.String.class,
                java.lang.String.class, int.class, int.class, int.class,
                int.class, int.class, boolean.class, boolean.class,
                java.lang.String[].class, boolean.class,
                java.lang.String.class, java.lang.String.class,
                java.io.InputStream.class,
                com.liferay.portal.service.ServiceContext.class);

        // One long, matching getEntry(long entryId).
        _getEntryMethodKey12 = new MethodKey(_classLoaderProxy.getClassName(),
                "getEntry", long.class);

        // 17 types: the addEntry list without the blogId long, so the first String follows userId
        // directly.
        _addBlogMethodKey13 = new MethodKey(_classLoaderProxy.getClassName(),
                "addBlog", long.class, java.lang.String.class,
                java.lang.String.class, java.lang.String.class, int.class,
                int.class, int.class, int.class, int.class, boolean.class,
                boolean.class, java.lang.String[].class, boolean.class,
                java.lang.String.class, java.lang.String.class,
                java.io.InputStream.class,
                com.liferay.portal.service.ServiceContext.class);

        // The BlogsEntry overload of deleteBlog, kept apart from key 15 by its parameter type.
        _deleteBlogMethodKey14 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteBlog", com.liferay.portlet.blogs.model.BlogsEntry.class);

        // The long overload of deleteBlog.
        _deleteBlogMethodKey15 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteBlog", long.class);

        // 18 types: userId, entryId, then the same content, date, trackback and image types as
        // addBlog. It has no blogId, unlike the updateEntry key.
        _updateBlogMethodKey16 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateBlog", long.class, long.class, java.lang.String.class,
                java.lang.String.class, java.lang.String.class, int.class,
                int.class, int.class, int.class, int.class, boolean.class,
                boolean.class, java.lang.String[].class, boolean.class,
                java.lang.String.class, java.lang.String.class,
                java.io.InputStream.class,
                com.liferay.portal.service.ServiceContext.class);

        // One long, matching getBlog(long entryId).
        _getBlogMethodKey17 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBlog", long.class);

        // Three longs: userId, companyId, blogId.
        _getBilletsArchivesMethodKey18 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBilletsArchives", long.class, long.class, long.class);

        // Three longs and an int, the same shape as the billetsRated key.
        _billetsCommentesMethodKey19 = new MethodKey(_classLoaderProxy.getClassName(),
                "billetsCommentes", long.class, long.class, long.class,
                int.class);

        // Two longs, in the order companyId then blogId.
        _getLastBilletMethodKey20 = new MethodKey(_classLoaderProxy.getClassName(),
                "getLastBillet", long.class, long.class);

        // Takes a BlogsEntry. The forwarding method translates the entry before invoking and
        // unboxes a Boolean result.
        _isBilletMethodKey21 = new MethodKey(_classLoaderProxy.getClassName(),
                "isBillet", com.liferay.portlet.blogs.model.BlogsEntry.class);

        // Takes a BlogsEntry, with a Long result unboxed by getBlogId.
        _getBlogIdMethodKey22 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBlogId", com.liferay.portlet.blogs.model.BlogsEntry.class);

        // Two longs, companyId then blogId, the same shape as the getLastBillet key.
        _getBilletsMethodKey23 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBillets", long.class, long.class);

        // Keys 24, 25, 26 and 28 all take two longs in the order companyId then userId. That is
        // the reverse of several other keys, which start with userId.
        _searchBlogsByProprietaireMethodKey24 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchBlogsByProprietaire", long.class, long.class);

        _searchBilletsByProprietaireMethodKey25 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchBilletsByProprietaire", long.class, long.class);

        _searchCommentaireBlogByProprietaireMethodKey26 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchCommentaireBlogByProprietaire", long.class, long.class);

        // Takes a single BlogsEntry, like keys 9 and 14, but targets a differently named method
        // and needs no overload partner.
        _deleteBlogENTMethodKey27 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteBlogENT",
                com.liferay.portlet.blogs.model.BlogsEntry.class);

        // The last key, number 28, with the same companyId, userId shape as keys 24 to 26.
        _searchCategoriesBlogsByProprietaireMethodKey28 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchCategoriesBlogsByProprietaire", long.class, long.class);
    }

    /**
     * Declares no checked exceptions, so the catch block only lets RuntimeException through
     * unchanged and wraps everything else.
     */
    public java.lang.String getBeanIdentifier() {
        // Starts as null and is replaced by the proxy result only if invoke returns normally.
        // Every failure path throws, so the return line never sees an unset value from a failed
        // call.
        Object returnObj = null;

        // No arguments follow the key, matching the zero-parameter key built in the constructor.
        MethodHandler methodHandler = new MethodHandler(_getBeanIdentifierMethodKey0);

        try {
            // Catches Throwable rather than Exception, so Errors raised during the proxied call
            // also reach the mapping below.
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // A RuntimeException keeps its own type and stack trace when rethrown. An Error or a
            // checked exception fails this test and goes to the wrapping branch.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                // The new exception's message holds only the original throwable's class name, for
                // example "java.io.IOException is not a valid exception". No cause is attached, so
                // the original stack trace is not carried over.
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The raw proxy result passes through translateOutput before the cast to String. If the
        // converted object is not a String, the cast throws ClassCastException here.
        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns nothing, so any value produced by invoke is ignored. Only the exception mapping
     * affects the caller.
     */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        // The String goes through translateInput before being placed in the handler, the same
        // treatment every object argument in this class gets.
        MethodHandler methodHandler = new MethodHandler(_setBeanIdentifierMethodKey1,
                ClpSerializer.translateInput(beanIdentifier));

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Forwards all 18 arguments unchanged in order and returns the translated BlogsEntry.
     * PortalException and SystemException from the target reach the caller with their original
     * types.
     */
    public com.liferay.portlet.blogs.model.BlogsEntry addEntry(long userId,
        long blogId, java.lang.String title, java.lang.String description,
        java.lang.String content, int displayDateMonth, int displayDateDay,
        int displayDateYear, int displayDateHour, int displayDateMinute,
        boolean allowPingbacks, boolean allowTrackbacks,
        java.lang.String[] trackbacks, boolean smallImage,
        java.lang.String smallImageURL, java.lang.String smallImageFileName,
        java.io.InputStream smallImageInputStream,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        // Declared before the try so the result can be read after the exception handling.
        Object returnObj = null;

        // The argument order here must mirror the addEntry key. The long, int and boolean values
        // are autoboxed directly, while the Strings, the String array, the InputStream and the
        // ServiceContext each go through translateInput.
        MethodHandler methodHandler = new MethodHandler(_addEntryMethodKey2,
                userId, blogId, ClpSerializer.translateInput(title),
                ClpSerializer.translateInput(description),
                ClpSerializer.translateInput(content), displayDateMonth,
                displayDateDay, displayDateYear, displayDateHour,
                displayDateMinute, allowPingbacks, allowTrackbacks,
                ClpSerializer.translateInput(trackbacks), smallImage,
                ClpSerializer.translateInput(smallImageURL),
                ClpSerializer.translateInput(smallImageFileName),
                ClpSerializer.translateInput(smallImageInputStream),
                ClpSerializer.translateInput(serviceContext));

        try {
            // The call may throw anything, so the catch below sorts throwables into the declared
            // types before falling back to wrapping.
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // Tested before the RuntimeException branch so that a PortalException is never
            // wrapped. Dropping these declared-type checks would turn domain errors into generic
            // RuntimeExceptions with only a class name in the message.
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            // SystemException gets the same pass-through treatment. Each type check returns
            // control only by throwing, so at most one branch fires per failure.
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            // Unchecked exceptions from the target pass through unchanged.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                // Reached only by throwables that are neither of the two declared types nor
                // unchecked, such as other checked exceptions or Errors.
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The cast is to the concrete model interface. A converted result of another type fails
        // here with ClassCastException, and a null result is returned as null.
        return (com.liferay.portlet.blogs.model.BlogsEntry) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Forwards ten filter and paging values and returns the translated list. Only the String array
     * is an object argument here; the other nine are primitives.
     */
    public java.util.List<com.liferay.portlet.blogs.model.BlogsEntry> searchBlogs(
        long organizationId, boolean publicPage, long userId, long companyId,
        long categorieId, long tagId, java.lang.String[] search, int begin,
        int end, boolean isAdminLocal)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // search is the only argument run through translateInput. organizationId, publicPage,
        // userId, companyId, categorieId, tagId, begin, end and isAdminLocal are boxed as they
        // are.
        MethodHandler methodHandler = new MethodHandler(_searchBlogsMethodKey3,
                organizationId, publicPage, userId, companyId, categorieId,
                tagId, ClpSerializer.translateInput(search), begin, end,
                isAdminLocal);

        try {
            // Same invoke-and-catch pattern as every other forwarding method in this class.
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The generic cast is unchecked: at runtime only the raw List type is verified. A list
        // holding other element types would pass this line and fail later, when an element is read
        // as BlogsEntry.
        return (java.util.List<com.liferay.portlet.blogs.model.BlogsEntry>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Forwards nine values, including an optional date filter, and returns the translated list.
     */
    public java.util.List<com.liferay.portlet.blogs.model.BlogsEntry> search(
        long userId, long companyId, long categorieId, long tagId,
        java.lang.String[] search, java.util.Date billetDate, long blogId,
        int begin, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // search and billetDate are the two object arguments and both go through translateInput.
        // userId, companyId, categorieId, tagId, blogId, begin and end go in as boxed primitives.
        MethodHandler methodHandler = new MethodHandler(_searchMethodKey4,
                userId, companyId, categorieId, tagId,
                ClpSerializer.translateInput(search),
                ClpSerializer.translateInput(billetDate), blogId, begin, end);

        try {
            // Any exception from the remote search comes back through this invoke and is sorted by
            // the checks below.
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // Unchecked cast to List of BlogsEntry; element types are not verified at this point.
        return (java.util.List<com.liferay.portlet.blogs.model.BlogsEntry>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * All four arguments are primitives, so none go through translateInput; only the result is
     * converted.
     */
    public java.util.List<com.liferay.portlet.blogs.model.BlogsEntry> billetsRated(
        long userId, long companyId, long blogId, int limit)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Argument order userId, companyId, blogId, limit must match the three-longs-then-int key.
        MethodHandler methodHandler = new MethodHandler(_billetsRatedMethodKey5,
                userId, companyId, blogId, limit);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // Converted through translateOutput before the unchecked List cast, like the other list
        // results.
        return (java.util.List<com.liferay.portlet.blogs.model.BlogsEntry>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Same pattern as billetsRated without a blogId: three primitive arguments and a converted
     * list result.
     */
    public java.util.List<com.liferay.portlet.blogs.model.BlogsEntry> blogsRated(
        long userId, long companyId, int limit)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Boxed userId, companyId and limit, in key order.
        MethodHandler methodHandler = new MethodHandler(_blogsRatedMethodKey6,
                userId, companyId, limit);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // Unchecked cast; the list elements are not checked here.
        return (java.util.List<com.liferay.portlet.blogs.model.BlogsEntry>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Takes the same ten arguments as searchBlogs, including begin and end, and returns the count
     * computed by the target as an int.
     */
    public int countBlogs(long organizationId, boolean publicPage, long userId,
        long companyId, long categorieId, long tagId,
        java.lang.String[] search, int begin, int end, boolean isAdminLocal)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Same argument order and conversion as the searchBlogs handler, so a change to one call
        // should be mirrored in the other.
        MethodHandler methodHandler = new MethodHandler(_countBlogsMethodKey7,
                organizationId, publicPage, userId, companyId, categorieId,
                tagId, ClpSerializer.translateInput(search), begin, end,
                isAdminLocal);

        try {
            // An exception here is mapped exactly as in searchBlogs.
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // Skips translateOutput and unboxes directly, so the target must return a
        // java.lang.Integer. For example, a returned Integer 7 becomes the int 7; a Long would
        // throw ClassCastException.
        return ((Integer) returnObj).intValue();
    }

    /**
     * Takes the same nine arguments as search and returns the target's count as an int.
     */
    public int count(long userId, long companyId, long categorieId, long tagId,
        java.lang.String[] search, java.util.Date billetDate, long blogId,
        int begin, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // search and billetDate go through translateInput, as in the search handler; the seven
        // primitives are boxed directly.
        MethodHandler methodHandler = new MethodHandler(_countMethodKey8,
                userId, companyId, categorieId, tagId,
                ClpSerializer.translateInput(search),
                ClpSerializer.translateInput(billetDate), blogId, begin, end);

        try {
            // Failures are sorted by the same three checks used throughout this class.
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // Direct unboxing with no output translation; the target's result must be an Integer.
        return ((Integer) returnObj).intValue();
    }

    /**
     * Passes the entry object itself, translated, and discards whatever invoke returns, since the
     * method is void.
     */
    public void deleteEntry(com.liferay.portlet.blogs.model.BlogsEntry entry)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        // Uses key 9, the BlogsEntry overload, so the translated entry is matched against
        // deleteEntry(BlogsEntry) on the target.
        MethodHandler methodHandler = new MethodHandler(_deleteEntryMethodKey9,
                ClpSerializer.translateInput(entry));

        try {
            // The return value of invoke is not kept; the only observable outcome is success or a
            // rethrown exception.
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * The id-based overload: the long is boxed and sent with key 10, so the target resolves to
     * deleteEntry(long).
     */
    public void deleteEntry(long entryId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        // entryId is a primitive, so it is not passed through translateInput.
        MethodHandler methodHandler = new MethodHandler(_deleteEntryMethodKey10,
                entryId);

        try {
            // Exceptions from the id-based delete are mapped the same way as in the entry-based
            // one.
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Forwards 19 arguments: the addEntry set with entryId inserted after userId. Returns the
     * translated BlogsEntry.
     */
    public com.liferay.portlet.blogs.model.BlogsEntry updateEntry(long userId,
        long entryId, long blogId, java.lang.String title,
        java.lang.String description, java.lang.String content,
        int displayDateMonth, int displayDateDay, int displayDateYear,
        int displayDateHour, int displayDateMinute, boolean allowPingbacks,
        boolean allowTrackbacks, java.lang.String[] trackbacks,
        boolean smallImage, java.lang.String smallImageURL,
        java.lang.String smallImageFileName,
        java.io.InputStream smallImageInputStream,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Argument order userId, entryId, blogId, then title, description and content, must follow
        // the updateEntry key. Swapping entryId and blogId would compile but send the values to
        // the wrong parameters.
        MethodHandler methodHandler = new MethodHandler(_updateEntryMethodKey11,
                userId, entryId, blogId, ClpSerializer.translateInput(title),
                ClpSerializer.translateInput(description),
                ClpSerializer.translateInput(content), displayDateMonth,
                displayDateDay, displayDateYear, displayDateHour,
                displayDateMinute, allowPingbacks, allowTrackbacks,
                ClpSerializer.translateInput(trackbacks), smallImage,
                ClpSerializer.translateInput(smallImageURL),
                ClpSerializer.translateInput(smallImageFileName),
                ClpSerializer.translateInput(smallImageInputStream),
                ClpSerializer.translateInput(serviceContext));

        try {
            // A PortalException or SystemException raised by the update reaches the caller
            // unchanged through the checks below.
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The converted result is cast to BlogsEntry; a null result is returned as null.
        return (com.liferay.portlet.blogs.model.BlogsEntry) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Single primitive id forwarded with key 12; the result is converted and cast to BlogsEntry.
     */
    public com.liferay.portlet.blogs.model.BlogsEntry getEntry(long entryId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The boxed id is the only handler argument.
        MethodHandler methodHandler = new MethodHandler(_getEntryMethodKey12,
                entryId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // Conversion through translateOutput comes before the cast, as with every object result in
        // this class.
        return (com.liferay.portlet.blogs.model.BlogsEntry) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Forwards the 17 addBlog arguments, the addEntry set without a blogId, and returns the
     * translated entry.
     */
    public com.liferay.portlet.blogs.model.BlogsEntry addBlog(long userId,
        java.lang.String title, java.lang.String description,
        java.lang.String content, int displayDateMonth, int displayDateDay,
        int displayDateYear, int displayDateHour, int displayDateMinute,
        boolean allowPingbacks, boolean allowTrackbacks,
        java.lang.String[] trackbacks, boolean smallImage,
        java.lang.String smallImageURL, java.lang.String smallImageFileName,
        java.io.InputStream smallImageInputStream,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The argument list starts userId, title, so the first String comes second. Inserting a
        // value here without updating key 13 breaks the signature match.
        MethodHandler methodHandler = new MethodHandler(_addBlogMethodKey13,
                userId, ClpSerializer.translateInput(title),
                ClpSerializer.translateInput(description),
                ClpSerializer.translateInput(content), displayDateMonth,
                displayDateDay, displayDateYear, displayDateHour,
                displayDateMinute, allowPingbacks, allowTrackbacks,
                ClpSerializer.translateInput(trackbacks), smallImage,
                ClpSerializer.translateInput(smallImageURL),
                ClpSerializer.translateInput(smallImageFileName),
                ClpSerializer.translateInput(smallImageInputStream),
                ClpSerializer.translateInput(serviceContext));

        try {
            // Same exception sorting as addEntry.
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // Converted and cast to BlogsEntry before returning.
        return (com.liferay.portlet.blogs.model.BlogsEntry) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Uses key 14, the BlogsEntry overload of deleteBlog, with the entry passed through
     * translateInput.
     */
    public void deleteBlog(com.liferay.portlet.blogs.model.BlogsEntry entry)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        // The entry is the only argument and is translated before it goes into the handler.
        MethodHandler methodHandler = new MethodHandler(_deleteBlogMethodKey14,
                ClpSerializer.translateInput(entry));

        try {
            // The result of invoke is ignored, as in the other void forwarding methods.
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * The long overload of deleteBlog, sent with key 15 and a boxed entryId.
     */
    public void deleteBlog(long entryId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteBlogMethodKey15,
                entryId);

        try {
            // Exceptions follow the same mapping as the BlogsEntry overload.
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Forwards userId, entryId and the same content, date, trackback and image arguments as
     * addBlog, 18 in all, and returns the translated entry.
     */
    public com.liferay.portlet.blogs.model.BlogsEntry updateBlog(long userId,
        long entryId, java.lang.String title, java.lang.String description,
        java.lang.String content, int displayDateMonth, int displayDateDay,
        int displayDateYear, int displayDateHour, int displayDateMinute,
        boolean allowPingbacks, boolean allowTrackbacks,
        java.lang.String[] trackbacks, boolean smallImage,
        java.lang.String smallImageURL, java.lang.String smallImageFileName,
        java.io.InputStream smallImageInputStream,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Starts with the two primitive ids and has no blogId. The object arguments are translated
        // one by one, in key order.
        MethodHandler methodHandler = new MethodHandler(_updateBlogMethodKey16,
                userId, entryId, ClpSerializer.translateInput(title),
                ClpSerializer.translateInput(description),
                ClpSerializer.translateInput(content), displayDateMonth,
                displayDateDay, displayDateYear, displayDateHour,
                displayDateMinute, allowPingbacks, allowTrackbacks,
                ClpSerializer.translateInput(trackbacks), smallImage,
                ClpSerializer.translateInput(smallImageURL),
                ClpSerializer.translateInput(smallImageFileName),
                ClpSerializer.translateInput(smallImageInputStream),
                ClpSerializer.translateInput(serviceContext));

        try {
            // Declared exceptions from the update come back with their own types.
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // Cast to BlogsEntry after output translation.
        return (com.liferay.portlet.blogs.model.BlogsEntry) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Forwards one id with key 17 and returns the translated BlogsEntry.
     */
    public com.liferay.portlet.blogs.model.BlogsEntry getBlog(long entryId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The id is boxed directly.
        MethodHandler methodHandler = new MethodHandler(_getBlogMethodKey17,
                entryId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The converted result is cast to BlogsEntry.
        return (com.liferay.portlet.blogs.model.BlogsEntry) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Forwards three ids and returns a map keyed by Date with Integer values, as produced by the
     * target.
     */
    public java.util.Map<java.util.Date, java.lang.Integer> getBilletsArchives(
        long userId, long companyId, long blogId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // All three arguments are primitives, so no input translation is needed.
        MethodHandler methodHandler = new MethodHandler(_getBilletsArchivesMethodKey18,
                userId, companyId, blogId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // Unchecked cast: only the raw Map type is verified here. The Date keys and Integer values
        // are not checked until they are read.
        return (java.util.Map<java.util.Date, java.lang.Integer>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Same four-argument shape as billetsRated, sent with key 19, returning a translated list.
     */
    public java.util.List<com.liferay.portlet.blogs.model.BlogsEntry> billetsCommentes(
        long userId, long companyId, long blogId, int limit)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // userId, companyId, blogId and limit are boxed in key order.
        MethodHandler methodHandler = new MethodHandler(_billetsCommentesMethodKey19,
                userId, companyId, blogId, limit);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // Unchecked List cast after translateOutput.
        return (java.util.List<com.liferay.portlet.blogs.model.BlogsEntry>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Forwards companyId and blogId, in that order, and returns a single translated BlogsEntry.
     */
    public com.liferay.portlet.blogs.model.BlogsEntry getLastBillet(
        long companyId, long blogId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Note the order: companyId comes first here, unlike the many methods that start with
        // userId.
        MethodHandler methodHandler = new MethodHandler(_getLastBilletMethodKey20,
                companyId, blogId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // Cast to BlogsEntry after conversion; a null result is returned as null.
        return (com.liferay.portlet.blogs.model.BlogsEntry) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Sends the translated entry with key 21 and returns the target's boolean answer.
     */
    public boolean isBillet(com.liferay.portlet.blogs.model.BlogsEntry entry)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The entry is the only argument and goes through translateInput.
        MethodHandler methodHandler = new MethodHandler(_isBilletMethodKey21,
                ClpSerializer.translateInput(entry));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // Unboxed directly without translateOutput, so the target must return a java.lang.Boolean.
        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Sends the translated entry with key 22 and returns the target's long result.
     */
    public long getBlogId(com.liferay.portlet.blogs.model.BlogsEntry entry)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The entry is translated before it is placed in the handler.
        MethodHandler methodHandler = new MethodHandler(_getBlogIdMethodKey22,
                ClpSerializer.translateInput(entry));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // Direct unboxing means the target must return a java.lang.Long. An Integer result would
        // fail this cast with ClassCastException.
        return ((Long) returnObj).longValue();
    }

    /**
     * Forwards companyId and blogId and returns a translated list of entries.
     */
    public java.util.List<com.liferay.portlet.blogs.model.BlogsEntry> getBillets(
        long companyId, long blogId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Two boxed primitives in key order: companyId, then blogId.
        MethodHandler methodHandler = new MethodHandler(_getBilletsMethodKey23,
                companyId, blogId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // Unchecked List cast; elements are only checked when read as BlogsEntry.
        return (java.util.List<com.liferay.portlet.blogs.model.BlogsEntry>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Forwards companyId then userId and returns a list of Long values rather than entries.
     */
    public java.util.List<java.lang.Long> searchBlogsByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The argument order companyId, userId is the reverse of the userId-first methods above,
        // and must match key 24.
        MethodHandler methodHandler = new MethodHandler(_searchBlogsByProprietaireMethodKey24,
                companyId, userId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The result passes through translateOutput and an unchecked cast to List of Long.
        // Elements are not verified as Long here.
        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Same two-id shape and List of Long result as searchBlogsByProprietaire, routed through key
     * 25.
     */
    public java.util.List<java.lang.Long> searchBilletsByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // companyId first, then userId, matching key 25.
        MethodHandler methodHandler = new MethodHandler(_searchBilletsByProprietaireMethodKey25,
                companyId, userId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // Unchecked cast after conversion, as in the other Long-list methods.
        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Same two-id shape and List of Long result, routed through key 26.
     */
    public java.util.List<java.lang.Long> searchCommentaireBlogByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Argument order companyId, userId, matching key 26.
        MethodHandler methodHandler = new MethodHandler(_searchCommentaireBlogByProprietaireMethodKey26,
                companyId, userId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // Converted through translateOutput, then cast without an element-type check.
        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Sends the translated entry with key 27 and ignores the invoke result, since the method is
     * void.
     */
    public void deleteBlogENT(com.liferay.portlet.blogs.model.BlogsEntry entry)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        // The entry passes through translateInput like every other object argument.
        MethodHandler methodHandler = new MethodHandler(_deleteBlogENTMethodKey27,
                ClpSerializer.translateInput(entry));

        try {
            // Only exceptions affect the caller; a normal return means the target call completed.
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * The fourth companyId, userId method returning a List of Long, routed through key 28.
     */
    public java.util.List<java.lang.Long> searchCategoriesBlogsByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Argument order must match key 28: companyId, then userId.
        MethodHandler methodHandler = new MethodHandler(_searchCategoriesBlogsByProprietaireMethodKey28,
                companyId, userId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // Unchecked List cast after translateOutput; the element type is not verified here.
        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns the same proxy instance passed to the constructor, so callers share the target that
     * every forwarding method invokes.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
