/*
 * Stand-in (stubs/) for Liferay 6.1.0's com.liferay.portal.json.JSONInit, a Java 12+ shim of the host:
 * the original rewrites a static final field through Field.modifiers, which Java 12+ refuses; this
 * one puts the same seven JSON transformers into flexjson's default map.
 */

package com.liferay.portal.json;

import com.liferay.portal.json.transformer.FlexjsonObjectJSONTransformer;
import com.liferay.portal.json.transformer.JSONArrayJSONTransformer;
import com.liferay.portal.json.transformer.JSONObjectJSONTransformer;
import com.liferay.portal.json.transformer.JSONSerializableJSONTransformer;
import com.liferay.portal.json.transformer.RepositoryModelJSONTransformer;
import com.liferay.portal.json.transformer.UserJSONTransformer;
import com.liferay.portal.kernel.json.JSONArray;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.json.JSONSerializable;
import com.liferay.portal.kernel.repository.model.RepositoryModel;
import com.liferay.portal.model.User;
import flexjson.TransformerUtil;
import flexjson.transformer.NullTransformer;
import flexjson.transformer.Transformer;
import flexjson.transformer.TransformerWrapper;
import flexjson.transformer.TypeTransformerMap;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Map;

/** Java 12+ shim: the original uses Field.modifiers reflection (removed in JDK 12). Mutates flexjson's default map in place instead. */
public class JSONInit {
    private static boolean _initalized = false;
    public static synchronized void init() {
        if (_initalized) return;
        TypeTransformerMap m = TransformerUtil.getDefaultTypeTransformers();
        m.put(InputStream.class, new TransformerWrapper(new NullTransformer()));
        m.put(JSONArray.class, new TransformerWrapper(new JSONArrayJSONTransformer()));
        m.put(JSONObject.class, new TransformerWrapper(new JSONObjectJSONTransformer()));
        m.put(JSONSerializable.class, new TransformerWrapper(new JSONSerializableJSONTransformer()));
        m.put(Object.class, new TransformerWrapper(new FlexjsonObjectJSONTransformer()));
        m.put(RepositoryModel.class, new TransformerWrapper(new RepositoryModelJSONTransformer()));
        m.put(User.class, new TransformerWrapper(new UserJSONTransformer()));
        _initalized = true;
    }
}
