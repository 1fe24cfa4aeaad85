/*
 * Maps countries to fixed records of a numeric id, a salesforceCode, a three-letter shortCode and
 * an English description, and looks them up by id or by salesforceCode. Both static lookups scan
 * values() in declaration order and return UNKNOWN when nothing matches, so callers never get null
 * back but cannot tell a miss from a real UNKNOWN. The constructor fills the fields from each
 * constant's arguments, yet public setters can overwrite them. Enum constants are single shared
 * instances, so a change made through a setter is seen by every later lookup and caller in the
 * same JVM.
 */
package com.sg.belromex.client.enums;

public enum COUNTRY {
    /**
     * Arguments are id, salesforceCode, shortCode and description, in that order: ABW gives id
     * 112000, salesforceCode "AW", shortCode "ABW" and description "Aruba". Ids step by 100000 in
     * declaration order (AFG 212000, ALB 612000, ZWE 24912000, XKX 25012000), which keeps them
     * distinct for getById.
     */
    ABW (112000l , "AW"	,	"ABW"	,	"Aruba"),
    AFG (212000l , "AF" ,	"AFG"	,	"Afghanistan"),
    AGO (312000l , "AO" ,	"AGO"	,	"Angola"),
    AIA (412000l , "AI" ,	"AIA"	,	"Anguilla"),
    ALA (512000l , "AX" ,	"ALA"	,	"Aland Islands"),
    ALB (612000l , "AL" ,	"ALB"	,	"Albania"),
    AND (712000l , "AD" ,	"AND"	,	"Andorra"),
    ARE (812000l , "AE" ,	"ARE"	,	"United Arab Emirates"),
    ARG (912000l , "AR" ,	"ARG"	,	"Argentina"),
    ARM (1012000l , "AM" ,	"ARM"	,	"Armenia"),
    /**
     * A salesforceCode of "--" is shared by several constants (ASM, FSM, GUM, HKG, MHL, MNP, PLW,
     * PRI, UMI, VIR and UNKNOWN), so getBySalesforceCode("--") returns UNKNOWN rather than any
     * of them.
     */
    ASM (1112000l , "--" ,	"ASM"	,	"American Samoa"),
    ATA (1212000l , "AQ" ,	"ATA"	,	"Antarctica"),
    ATF (1312000l , "TF" ,	"ATF"	,	"French Southern Territories"),
    ATG (1412000l , "AG" ,	"ATG"	,	"Antigua and Barbuda"),
    AUS (1512000l , "AU" ,	"AUS"	,	"Australia"),
    AUT (1612000l , "AT" ,	"AUT"	,	"Austria"),
    AZE (1712000l , "AZ" ,	"AZE"	,	"Azerbaijan"),
    BDI (1812000l , "BI" ,	"BDI"	,	"Burundi"),
    BEL (1912000l , "BE" ,	"BEL"	,	"Belgium"),
    BEN (2012000l , "BJ" ,	"BEN"	,	"Benin"),
    BES (2112000l , "BQ" ,	"BES"	,	"Bonaire, Sint Eustatius and Saba"),
    BFA (2212000l , "BF" ,	"BFA"	,	"Burkina Faso"),
    BGD (2312000l , "BD" ,	"BGD"	,	"Bangladesh"),
    BGR (2412000l , "BG" ,	"BGR"	,	"Bulgaria"),
    BHR (2512000l , "BH" ,	"BHR"	,	"Bahrain"),
    BHS (2612000l , "BS" ,	"BHS"	,	"Bahamas"),
    BIH (2712000l , "BA" ,	"BIH"	,	"Bosnia and Herzegovina"),
    /**
     * Non-ASCII letters in descriptions are written as Java Unicode escapes, here and in CIV and
     * REU, so the source stays ASCII while the runtime string holds the accented character.
     */
    BLM (2812000l , "BL" ,	"BLM"	,	"Saint-Barth\u00e9lemy"),
    BLR (2912000l , "BY" ,	"BLR"	,	"Belarus"),
    BLZ (3012000l , "BZ" ,	"BLZ"	,	"Belize"),
    BMU (3112000l , "BM" ,	"BMU"	,	"Bermuda"),
    BOL (3212000l , "BO" ,	"BOL"	,	"Bolivia, Plurinational State of"),
    BRA (3312000l , "BR" ,	"BRA"	,	"Brazil"),
    BRB (3412000l , "BB" ,	"BRB"	,	"Barbados"),
    BRN (3512000l , "BN" ,	"BRN"	,	"Brunei Darussalam"),
    BTN (3612000l , "BT" ,	"BTN"	,	"Bhutan"),
    BVT (3712000l , "BV" ,	"BVT"	,	"Bouvet Island"),
    BWA (3812000l , "BW" ,	"BWA"	,	"Botswana"),
    CAF (3912000l , "CF" ,	"CAF"	,	"Central African Republic"),
    CAN (4012000l , "CA" ,	"CAN"	,	"Canada"),
    CCK (4112000l , "CC" ,	"CCK"	,	"Cocos (Keeling) Islands"),
    CHE (4212000l , "CH" ,	"CHE"	,	"Switzerland"),
    CHL (4312000l , "CL" ,	"CHL"	,	"Chile"),
    CHN (4412000l , "CN" ,	"CHN"	,	"China"),
    CIV (4512000l , "CI" ,	"CIV"	,	"C\u00f4te d'Ivoire"),
    CMR (4612000l , "CM" ,	"CMR"	,	"Cameroon"),
    COD (4712000l , "CD" ,	"COD"	,	"Congo, the Democratic Republic of the"),
    COG (4812000l , "CG" ,	"COG"	,	"Congo"),
    COK (4912000l , "CK" ,	"COK"	,	"Cook Islands"),
    COL (5012000l , "CO" ,	"COL"	,	"Colombia"),
    COM (5112000l , "KM" ,	"COM"	,	"Comoros"),
    CPV (5212000l , "CV" ,	"CPV"	,	"Cape Verde"),
    CRI (5312000l , "CR" ,	"CRI"	,	"Costa Rica"),
    CUB (5412000l , "CU" ,	"CUB"	,	"Cuba"),
    CUW (5512000l , "CW" ,	"CUW"	,	"Curacao"),
    CXR (5612000l , "CX" ,	"CXR"	,	"Christmas Island"),
    CYM (5712000l , "KY" ,	"CYM"	,	"Cayman Islands"),
    CYP (5812000l , "CY" ,	"CYP"	,	"Cyprus"),
    CZE (5912000l , "CZ" ,	"CZE"	,	"Czech Republic"),
    DEU (6012000l , "DE" ,	"DEU"	,	"Germany"),
    DJI (6112000l , "DJ" ,	"DJI"	,	"Djibouti"),
    DMA (6212000l , "DM" ,	"DMA"	,	"Dominica"),
    DNK (6312000l , "DK" ,	"DNK"	,	"Denmark"),
    DOM (6412000l , "DO" ,	"DOM"	,	"Dominican Republic"),
    DZA (6512000l , "DZ" ,	"DZA"	,	"Algeria"),
    ECU (6612000l , "EC" ,	"ECU"	,	"Ecuador"),
    EGY (6712000l , "EG" ,	"EGY"	,	"Egypt"),
    ERI (6812000l , "ER" ,	"ERI"	,	"Eritrea"),
    ESH (6912000l , "EH" ,	"ESH"	,	"Western Sahara"),
    ESP (7012000l , "ES" ,	"ESP"	,	"Spain"),
    EST (7112000l , "EE" ,	"EST"	,	"Estonia"),
    ETH (7212000l , "ET" ,	"ETH"	,	"Ethiopia"),
    FIN (7312000l , "FI" ,	"FIN"	,	"Finland"),
    FJI (7412000l , "FJ" ,	"FJI"	,	"Fiji"),
    FLK (7512000l , "FK" ,	"FLK"	,	"Falkland Islands (Malvinas)"),
    FRA (7612000l , "FR" ,	"FRA"	,	"France"),
    FRO (7712000l , "FO" ,	"FRO"	,	"Faroe Islands"),
    FSM (7812000l , "--" ,	"FSM"	,	"Micronesia, Federated States of"),
    GAB (7912000l , "GA" ,	"GAB"	,	"Gabon"),
    GBR (8012000l , "GB" ,	"GBR"	,	"United Kingdom"),
    GEO (8112000l , "GE" ,	"GEO"	,	"Georgia"),
    GGY (8212000l , "GG" ,	"GGY"	,	"Guernsey"),
    GHA (8312000l , "GH" ,	"GHA"	,	"Ghana"),
    GIB (8412000l , "GI" ,	"GIB"	,	"Gibraltar"),
    GIN (8512000l , "GN" ,	"GIN"	,	"Guinea"),
    GLP (8612000l , "GP" ,	"GLP"	,	"Guadeloupe"),
    GMB (8712000l , "GM" ,	"GMB"	,	"Gambia"),
    GNB (8812000l , "GW" ,	"GNB"	,	"Guinea-Bissau"),
    GNQ (8912000l , "GQ" ,	"GNQ"	,	"Equatorial Guinea"),
    GRC (9012000l , "GR" ,	"GRC"	,	"Greece"),
    GRD (9112000l , "GD" ,	"GRD"	,	"Grenada"),
    GRL (9212000l , "GL" ,	"GRL"	,	"Greenland"),
    GTM (9312000l , "GT" ,	"GTM"	,	"Guatemala"),
    GUF (9412000l , "GF" ,	"GUF"	,	"French Guiana"),
    GUM (9512000l , "--" ,	"GUM"	,	"Guam"),
    GUY (9612000l , "GY" ,	"GUY"	,	"Guyana"),
    HKG (9712000l , "--" ,	"HKG"	,	"Hong Kong"),
    HMD (9812000l , "HM" ,	"HMD"	,	"Heard Island and McDonald Islands"),
    HND (9912000l , "HN" ,	"HND"	,	"Honduras"),
    HRV (10012000l , "HR" ,	"HRV"	,	"Croatia"),
    HTI (10112000l , "HT" ,	"HTI"	,	"Haiti"),
    HUN (10212000l , "HU" ,	"HUN"	,	"Hungary"),
    IDN (10312000l , "ID" ,	"IDN"	,	"Indonesia"),
    IMN (10412000l , "IM" ,	"IMN"	,	"Isle of Man"),
    IND (10512000l , "IN" ,	"IND"	,	"India"),
    IOT (10612000l , "IO" ,	"IOT"	,	"British Indian Ocean Territory"),
    IRL (10712000l , "IE" ,	"IRL"	,	"Ireland"),
    IRN (10812000l , "IR" ,	"IRN"	,	"Iran, Islamic Republic of"),
    IRQ (10912000l , "IQ" ,	"IRQ"	,	"Iraq"),
    ISL (11012000l , "IS" ,	"ISL"	,	"Iceland"),
    ISR (11112000l , "IL" ,	"ISR"	,	"Israel"),
    ITA (11212000l , "IT" ,	"ITA"	,	"Italy"),
    JAM (11312000l , "JM" ,	"JAM"	,	"Jamaica"),
    JEY (11412000l , "JE" ,	"JEY"	,	"Jersey"),
    JOR (11512000l , "JO" ,	"JOR"	,	"Jordan"),
    JPN (11612000l , "JP" ,	"JPN"	,	"Japan"),
    KAZ (11712000l , "KZ" ,	"KAZ"	,	"Kazakhstan"),
    KEN (11812000l , "KE" ,	"KEN"	,	"Kenya"),
    KGZ (11912000l , "KG" ,	"KGZ"	,	"Kyrgyzstan"),
    KHM (12012000l , "KH" ,	"KHM"	,	"Cambodia"),
    KIR (12112000l , "KI" ,	"KIR"	,	"Kiribati"),
    KNA (12212000l , "KN" ,	"KNA"	,	"Saint Kitts and Nevis"),
    KOR (12312000l , "KR" ,	"KOR"	,	"Korea, Republic of"),
    KWT (12412000l , "KW" ,	"KWT"	,	"Kuwait"),
    LAO (12512000l , "LA" ,	"LAO"	,	"Lao People's Democratic Republic"),
    LBN (12612000l , "LB" ,	"LBN"	,	"Lebanon"),
    LBR (12712000l , "LR" ,	"LBR"	,	"Liberia"),
    LBY (12812000l , "LY" ,	"LBY"	,	"Libya"),
    LCA (12912000l , "LC" ,	"LCA"	,	"Saint Lucia"),
    LIE (13012000l , "LI" ,	"LIE"	,	"Liechtenstein"),
    LKA (13112000l , "LK" ,	"LKA"	,	"Sri Lanka"),
    LSO (13212000l , "LS" ,	"LSO"	,	"Lesotho"),
    LTU (13312000l , "LT" ,	"LTU"	,	"Lithuania"),
    LUX (13412000l , "LU" ,	"LUX"	,	"Luxembourg"),
    LVA (13512000l , "LV" ,	"LVA"	,	"Latvia"),
    MAC (13612000l , "MO" ,	"MAC"	,	"Macao"),
    MAF (13712000l , "MF" ,	"MAF"	,	"Saint Martin (French part)"),
    MAR (13812000l , "MA" ,	"MAR"	,	"Morocco"),
    MCO (13912000l , "MC" ,	"MCO"	,	"Monaco"),
    MDA (14012000l , "MD" ,	"MDA"	,	"Moldova, Republic of"),
    MDG (14112000l , "MG" ,	"MDG"	,	"Madagascar"),
    MDV (14212000l , "MV" ,	"MDV"	,	"Maldives"),
    MEX (14312000l , "MX" ,	"MEX"	,	"Mexico"),
    MHL (14412000l , "--" ,	"MHL"	,	"Marshall Islands"),
    MKD (14512000l , "MK" ,	"MKD"	,	"Macedonia, the former Yugoslav Republic of"),
    MLI (14612000l , "ML" ,	"MLI"	,	"Mali"),
    MLT (14712000l , "MT" ,	"MLT"	,	"Malta"),
    MMR (14812000l , "MM" ,	"MMR"	,	"Myanmar"),
    MNE (14912000l , "ME" ,	"MNE"	,	"Montenegro"),
    MNG (15012000l , "MN" ,	"MNG"	,	"Mongolia"),
    MNP (15112000l , "--" ,	"MNP"	,	"Northern Mariana Islands"),
    MOZ (15212000l , "MZ" ,	"MOZ"	,	"Mozambique"),
    MRT (15312000l , "MR" ,	"MRT"	,	"Mauritania"),
    MSR (15412000l , "MS" ,	"MSR"	,	"Montserrat"),
    MTQ (15512000l , "MQ" ,	"MTQ"	,	"Martinique"),
    MUS (15612000l , "MU" ,	"MUS"	,	"Mauritius"),
    MWI (15712000l , "MW" ,	"MWI"	,	"Malawi"),
    MYS (15812000l , "MY" ,	"MYS"	,	"Malaysia"),
    MYT (15912000l , "YT" ,	"MYT"	,	"Mayotte"),
    NAM (16012000l , "NA" ,	"NAM"	,	"Namibia"),
    NCL (16112000l , "NC" ,	"NCL"	,	"New Caledonia"),
    NER (16212000l , "NE" ,	"NER"	,	"Niger"),
    NFK (16312000l , "NF" ,	"NFK"	,	"Norfolk Island"),
    NGA (16412000l , "NG" ,	"NGA"	,	"Nigeria"),
    NIC (16512000l , "NI" ,	"NIC"	,	"Nicaragua"),
    NIU (16612000l , "NU" ,	"NIU"	,	"Niue"),
    NLD (16712000l , "NL" ,	"NLD"	,	"Netherlands"),
    NOR (16812000l , "NO" ,	"NOR"	,	"Norway"),
    NPL (16912000l , "NP" ,	"NPL"	,	"Nepal"),
    NRU (17012000l , "NR" ,	"NRU"	,	"Nauru"),
    NZL (17112000l , "NZ" ,	"NZL"	,	"New Zealand"),
    OMN (17212000l , "OM" ,	"OMN"	,	"Oman"),
    PAK (17312000l , "PK" ,	"PAK"	,	"Pakistan"),
    PAN (17412000l , "PA" ,	"PAN"	,	"Panama"),
    PCN (17512000l , "PN" ,	"PCN"	,	"Pitcairn"),
    PER (17612000l , "PE" ,	"PER"	,	"Peru"),
    PHL (17712000l , "PH" ,	"PHL"	,	"Philippines"),
    PLW (17812000l , "--" ,	"PLW"	,	"Palau"),
    PNG (17912000l , "PG" ,	"PNG"	,	"Papua New Guinea"),
    POL (18012000l , "PL" ,	"POL"	,	"Poland"),
    PRI (18112000l , "--" ,	"PRI"	,	"Puerto Rico"),
    PRK (18212000l , "KP" ,	"PRK"	,	"Korea, Democratic People's Republic of"),
    PRT (18312000l , "PT" ,	"PRT"	,	"Portugal"),
    PRY (18412000l , "PY" ,	"PRY"	,	"Paraguay"),
    PSE (18512000l , "PS" ,	"PSE"	,	"Palestinian Territory, Occupied"),
    PYF (18612000l , "PF" ,	"PYF"	,	"French Polynesia"),
    QAT (18712000l , "QA" ,	"QAT"	,	"Qatar"),
    REU (18812000l , "RE" ,	"REU"	,	"R\u00e9union"),
    ROU (18912000l , "RO" ,	"ROU"	,	"Romania"),
    RUS (19012000l , "RU" ,	"RUS"	,	"Russian Federation"),
    RWA (19112000l , "RW" ,	"RWA"	,	"Rwanda"),
    SAU (19212000l , "SA" ,	"SAU"	,	"Saudi Arabia"),
    SDN (19312000l , "SD" ,	"SDN"	,	"Sudan"),
    SEN (19412000l , "SN" ,	"SEN"	,	"Senegal"),
    SGP (19512000l , "SG" ,	"SGP"	,	"Singapore"),
    SGS (19612000l , "GS" ,	"SGS"	,	"South Georgia and the South Sandwich Islands"),
    SHN (19712000l , "SH" ,	"SHN"	,	"Saint Helena, Ascension and Tristan da Cunha"),
    SJM (19812000l , "SJ" ,	"SJM"	,	"Svalbard and Jan Mayen"),
    SLB (19912000l , "SB" ,	"SLB"	,	"Solomon Islands"),
    SLE (20012000l , "SL" ,	"SLE"	,	"Sierra Leone"),
    SLV (20112000l , "SV" ,	"SLV"	,	"El Salvador"),
    SMR (20212000l , "SM" ,	"SMR"	,	"San Marino"),
    SOM (20312000l , "SO" ,	"SOM"	,	"Somalia"),
    SPM (20412000l , "PM" ,	"SPM"	,	"Saint Pierre and Miquelon"),
    SRB (20512000l , "RS" ,	"SRB"	,	"Serbia"),
    SSD (20612000l , "SS" ,	"SSD"	,	"South Sudan"),
    STP (20712000l , "ST" ,	"STP"	,	"Sao Tome and Principe"),
    SUR (20812000l , "SR" ,	"SUR"	,	"Suriname"),
    SVK (20912000l , "SK" ,	"SVK"	,	"Slovakia"),
    SVN (21012000l , "SI" ,	"SVN"	,	"Slovenia"),
    SWE (21112000l , "SE" ,	"SWE"	,	"Sweden"),
    SWZ (21212000l , "SZ" ,	"SWZ"	,	"Swaziland"),
    SXM (21312000l , "SX" ,	"SXM"	,	"Sint Maarten (Dutch part)"),
    SYC (21412000l , "SC" ,	"SYC"	,	"Seychelles"),
    SYR (21512000l , "SY" ,	"SYR"	,	"Syrian Arab Republic"),
    TCA (21612000l , "TC" ,	"TCA"	,	"Turks and Caicos Islands"),
    TCD (21712000l , "TD" ,	"TCD"	,	"Chad"),
    TGO (21812000l , "TG" ,	"TGO"	,	"Togo"),
    THA (21912000l , "TH" ,	"THA"	,	"Thailand"),
    TJK (22012000l , "TJ" ,	"TJK"	,	"Tajikistan"),
    TKL (22112000l , "TK" ,	"TKL"	,	"Tokelau"),
    TKM (22212000l , "TM" ,	"TKM"	,	"Turkmenistan"),
    TLS (22312000l , "TL" ,	"TLS"	,	"Timor-Leste"),
    TON (22412000l , "TO" ,	"TON"	,	"Tonga"),
    TTO (22512000l , "TT" ,	"TTO"	,	"Trinidad and Tobago"),
    TUN (22612000l , "TN" ,	"TUN"	,	"Tunisia"),
    TUR (22712000l , "TR" ,	"TUR"	,	"Turkey"),
    TUV (22812000l , "TV" ,	"TUV"	,	"Tuvalu"),
    TWN (22912000l , "TW" ,	"TWN"	,	"Taiwan"),
    TZA (23012000l , "TZ" ,	"TZA"	,	"Tanzania, United Republic of"),
    UGA (23112000l , "UG" ,	"UGA"	,	"Uganda"),
    UKR (23212000l , "UA" ,	"UKR"	,	"Ukraine"),
    UMI (23312000l , "--" ,	"UMI"	,	"United States Minor Outlying Islands"),
    URY (23412000l , "UY" ,	"URY"	,	"Uruguay"),
    USA (23512000l , "US" ,	"USA"	,	"United States"),
    UZB (23612000l , "UZ" ,	"UZB"	,	"Uzbekistan"),
    VAT (23712000l , "VA" ,	"VAT"	,	"Holy See (Vatican City State)"),
    VCT (23812000l , "VC" ,	"VCT"	,	"Saint Vincent and the Grenadines"),
    VEN (23912000l , "VE" ,	"VEN"	,	"Venezuela, Bolivarian Republic of"),
    VGB (24012000l , "VG" ,	"VGB"	,	"Virgin Islands, British"),
    VIR (24112000l , "--" ,	"VIR"	,	"Virgin Islands, U.S."),
    VNM (24212000l , "VN" ,	"VNM"	,	"Viet Nam"),
    VUT (24312000l , "VU" ,	"VUT"	,	"Vanuatu"),
    WLF (24412000l , "WF" ,	"WLF"	,	"Wallis and Futuna"),
    WSM (24512000l , "WS" ,	"WSM"	,	"Samoa"),
    YEM (24612000l , "YE" ,	"YEM"	,	"Yemen"),
    ZAF (24712000l , "ZA" ,	"ZAF"	,	"South Africa"),
    ZMB (24812000l , "ZM" ,	"ZMB"	,	"Zambia"),
    ZWE (24912000l , "ZW" ,	"ZWE"	,	"Zimbabwe"),

    // Kosovo対応
    XKX (25012000l , "XKS" ,	"XKX"	,	"Kosovo"),

    /**
     * UNKNOWN is the fallback that getById and getBySalesforceCode return on a miss. Its id
     * 99912000 lies far past the last stepped id, so getById(99912000L) also finds it directly.
     * Its shared salesforceCode "--" is skipped by the guard in getBySalesforceCode, and its
     * shortCode is "---" rather than its constant name.
     */
    UNKNOWN (99912000l , "--" ,	"---"	,	"-- Unknown --"),
    /**
     * The semicolon closes the constant list and is required because fields and methods follow;
     * new constants must go before it.
     */
    ;
    /**
     * Per-constant state, set once by the constructor and afterwards changeable only through the
     * setters below, which alter the single shared constant for all users.
     */
    private String description;
    private String salesforceCode;
    private String shortCode;

    /**
     * The id is a boxed Long, so getById compares with equals(); == would compare object identity
     * and fail for values such as 112000 that lie outside the small-value Long cache.
     */
    private Long id;

    /**
     * The enum constructor runs once per constant during class initialization, and its parameter
     * order must match the column order of the constant list above.
     */
    COUNTRY(Long id, String salesforceCode, String shortCode, String description) {
        this.id = id;
        this.salesforceCode = salesforceCode;
        this.shortCode = shortCode;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Replaces the description on the shared constant, so every other holder of this constant sees
     * the new text.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Most codes are two letters, but XKX holds the three-letter "XKS" and several constants share
     * "--".
     */
    public String getSalesforceCode() {
        return salesforceCode;
    }

    /**
     * Changing a salesforceCode changes what getBySalesforceCode matches. Setting ABW's code to
     * "--" makes it unreachable by that lookup, and giving two constants the same code makes the
     * earlier-declared one win.
     */
    public void setSalesforceCode(String salesforceCode) {
        this.salesforceCode = salesforceCode;
    }

    public String getShortCode() {
        return shortCode;
    }

    /**
     * Neither lookup reads shortCode, so changing it affects only callers of getShortCode.
     */
    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public Long getId() {
        return id;
    }

    /**
     * Changing an id changes what getById matches, and if two constants end up with the same id,
     * getById returns the one declared first. Setting null makes getById throw a
     * NullPointerException on reaching that constant, because it calls equals on the stored id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the first constant whose id equals the argument; for example, getById(4012000L)
     * gives CAN.
     */
    public static COUNTRY getById(Long mainAddressCountryId) {
        // values() returns a fresh copy of the constant array on each call, so every lookup
        // allocates and walks up to 251 entries.
        for (COUNTRY country : COUNTRY.values()) {
            // The call is equals on the stored id, not on the argument, so a null argument does
            // not throw here; it simply never matches.
            if (country.getId().equals(mainAddressCountryId)){
                return country;
            }
        }
        // Reached on no match, including a null argument; the result is the same as an exact match
        // on UNKNOWN's own id.
        return COUNTRY.UNKNOWN;
    }

    /**
     * salesforceCodeから国コードを取得する
     */
    public static COUNTRY getBySalesforceCode(String salesforceCode) {
        // Matching is exact and case-sensitive, so "aw" does not find ABW. A null argument falls
        // through to UNKNOWN, and so does the shared placeholder "--".
        for (COUNTRY country : COUNTRY.values()) {
            // Without the "--" guard, a call with "--" would return ASM, the first constant
            // declared with that code, instead of UNKNOWN. The guard is re-checked on every
            // iteration, and a "--" argument never matches, so the loop runs through all
            // constants.
            if (!"--".equals(salesforceCode) && country.getSalesforceCode().equals(salesforceCode)){
                return country;
            }
        }
        // For example, getBySalesforceCode("XKS") returns XKX, while "XK" and "xks" both reach
        // this line and give UNKNOWN.
        return COUNTRY.UNKNOWN;
    }
}
