// Stand-in for the ad SDK (CSJ/Pangle: an ad service, not available here): its empty ValueSet, which
// holds nothing under any key.
package valueset;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class EmptyValueSetHolder {
    public static final ValueSet EMPTY = new ValueSet() {
        @Override
        public <T> T objectValue(int key, Class<T> type) {
            return null;
        }

        @Override
        public float floatValue(int key) {
            return 0f;
        }

        @Override
        public boolean booleanValue(int key) {
            return false;
        }
    };

    private EmptyValueSetHolder() {
    }
}
