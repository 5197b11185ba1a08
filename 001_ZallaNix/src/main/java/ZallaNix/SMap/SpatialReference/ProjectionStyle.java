/*
 * Numeric codes for each projection type that Projection can build or look up by name; eUnKnown's
 * -1 marks an unset code.
 */
package ZallaNix.SMap.SpatialReference;

    /// <summary>
    /// 投影样式
    /// </summary>
    public enum ProjectionStyle {
        eUnKnown(-1),
        eAlbers(43007),
        eGaussKruger(43005),
        eLambertAzimuthalEqualArea(43033),
        eLambertConformalConic(43020),
        eLambertEqualAreaConic(99900001),
        eMercator(43004),
        eTransverseMercator(43006);

        private final int value;

        public final int getValue() {
            return this.value;
        }

        ProjectionStyle(int value) {
            this.value = value;
        }

        /**
         * Linear search by numeric code; any unmatched value returns null rather than throwing.
         */
        public static ProjectionStyle valueOf(int value) {
            for (ProjectionStyle v : ProjectionStyle.values()) {
                if (v.getValue() == value) {
                    return v;
                }
            }
            return null;
        }
    }
