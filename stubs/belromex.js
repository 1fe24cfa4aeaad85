// Stand-in for what the belromex DDM client library calls beyond ddm.js (not the real services):
// the DDM SVC calls under /ddm/svc/ (team, notifications, legal term, credential check, catalogue of
// pipelines and their parts, public databases, diseases and bookmarks, SIS purchase orders and items,
// BDS boxes and usage, the file-and-data post), the unsecured /ddm/access/ password calls and the
// /ddm/users|clients/.../authentication_details lookups; and, for the ERP (Dynamics) access, an OAuth
// client-credentials token endpoint /dynamics/oauth2/token and a small OData v4 service /dynamics/data
// (service document, $metadata, the BDSEntries entity set computed from the BDS boxes).
// Users, clients and pipelines are those of accounts.json (ddm.js); the module's own data (below) is
// copied into state.belromex and changed by the requests.
'use strict';
const crypto = require('crypto');
const zlib = require('zlib');
const ddm = require('./ddm');

const DAY = 86400000;
const seed = () => ({
  seq: 1000,
  // Users' notifications (NotificationUserTO) and their notifications (NotificationTO).
  notifications: [
    { id: 1, title: 'Maintenance', text: 'DDM is down on Sunday', weblink: null, status: 'sent', priority: 1, dateSent: Date.UTC(2024, 0, 5) },
    { id: 2, title: 'New pipeline', text: 'Cardio Panel v2 is out', weblink: 'https://example.org/cardio', status: 'sent', priority: 2, dateSent: Date.UTC(2024, 1, 9) },
    { id: 3, title: 'Draft', text: 'not sent yet', status: 'draft', priority: 3 },
  ],
  notificationUsers: [
    { id: 11, notificationId: 1, userId: 1001, statusNotificationUserEnum: 'read', dateRead: Date.UTC(2024, 0, 6) },
    { id: 12, notificationId: 2, userId: 1001, statusNotificationUserEnum: 'unread' },
    { id: 13, notificationId: 3, userId: 1001, statusNotificationUserEnum: 'unread' },
    { id: 14, notificationId: 1, userId: 1002, statusNotificationUserEnum: 'deleted', dateDeleted: Date.UTC(2024, 0, 7) },
  ],
  publicDatabases: [
    { id: 1, code: 'CLINVAR', name: 'ClinVar', url: 'https://example.org/clinvar', versions: [
      { id: 11, publicVersion: '2023-12', publicDate: Date.UTC(2023, 11, 1), referenceGenome: 'hg19', pipelineRevision: '5.1' },
      { id: 12, publicVersion: '2024-03', publicDate: Date.UTC(2024, 2, 1), referenceGenome: 'hg38', pipelineRevision: '5.2' }] },
    { id: 2, code: 'GNOMAD', name: 'gnomAD', url: 'https://example.org/gnomad', versions: [
      { id: 21, publicVersion: '2.1.1', publicDate: Date.UTC(2019, 2, 6), referenceGenome: 'hg19', pipelineRevision: '4.0' }] },
  ],
  // Disease ontology extract: doId/parentDoId are DOIDs; category marks the main diseases.
  diseases: [
    { id: 1, name: 'disease', doId: 4, definition: 'A disposition to undergo pathological processes.' },
    { id: 2, name: 'cancer', doId: 162, parentDoId: 4, category: { id: 1, name: 'Oncology' }, genes: [] },
    { id: 3, name: 'breast cancer', doId: 1612, parentDoId: 162, synonyms: ['mammary cancer'], genes: ['BRCA1', 'BRCA2'],
      references: [{ id: 31, ref: 'C50', refType: 'ICD10CM' }] },
    { id: 4, name: 'cystic fibrosis', doId: 1485, parentDoId: 4, category: { id: 2, name: 'Hereditary' }, genes: ['CFTR'] },
    { id: 5, name: 'ovarian cancer', doId: 2394, parentDoId: 162, genes: ['BRCA1'] },
    { id: 6, name: 'familial hypercholesterolemia', genes: ['LDLR'] },
  ],
  bookmarks: [],
  // BDS boxes of the clients (by salesforceId): what ERP shipped and how much of it was used.
  boxes: [
    { number: 'BDS-0000012345-15', label: 'STP3 box', salesforceId: '5011', pipelineId: 301, status: 'ACTIVE', shippedByLab: false,
      lot: { id: 71, lotNumber: 'LOT-71', expirationDate: Date.UTC(2030, 0, 1), status: 'VALID' }, total: 16, used: 5 },
    { number: 'BDS-0000067890-30', label: 'HCS box', salesforceId: '5011', pipelineId: 302, status: 'DELETED', shippedByLab: true,
      lot: { id: 72, lotNumber: 'LOT-72', expirationDate: Date.UTC(2030, 0, 1), status: 'VALID' }, total: 32, used: 30 },
    { number: 'BDS-1200000034-10', label: 'HCS box', salesforceId: '5011', pipelineId: 302, status: 'CANCELLED', shippedByLab: false,
      lot: { id: 73, lotNumber: 'LOT-73', expirationDate: Date.UTC(2025, 0, 1), status: 'DELETED' }, total: 8, used: 0 },
    { number: 'BDS-0000055555-20', label: 'Cardio box', salesforceId: '5012', pipelineId: 304, status: 'ACTIVE', shippedByLab: false,
      lot: { id: 74, lotNumber: 'LOT-74', expirationDate: Date.UTC(2030, 0, 1), status: 'VALID' }, total: 24, used: 24 },
  ],
  // SIS: purchase orders a client sends to a sequencing partner (client 12 is one).
  pos: [],
  requirements: { DNA: 'DNA: 50 ng/ul, 30 ul, OD 260/280 1.8-2.0', BLOOD: 'Blood: 2 ml EDTA tube, 4 C', FFPE_block: 'FFPE block: 10 % tumour cells minimum' },
  files: [],
  // OData clients of the token endpoint.
  odataClients: { 'bds-reader': 'bds-reader-secret' },
});

const caller = (ctx) => {
  const c = ddm.verify(ctx.state, ctx.header('X-Auth-Token'));
  const u = c && ddm.user(ctx.state, c.userId ?? c.user_id);
  return u ? { user: u, clientId: c.clientId ?? c.client?.id } : null;
};
const fail = (ctx, status, message) => ctx.send(status, message);
const byId = (list, id) => list.find((x) => x.id === Number(id));
const cell = (u, x, y) => (u.gridCard.rows[String(y || '').toUpperCase()] || '').split(' ')[Number(x) - 1];
const clientBySf = (state, sf) => state.clients.find((c) => c.salesforceId === String(sf));

// ---- views (what the client's transfer objects read) ----
const notificationView = (b, n) => {
  const { notificationId, ...rest } = n;
  return { ...rest, notificationDb: byId(b.notifications, notificationId) };
};
const partView = (p) => ({ id: p.id, code: p.code, name: p.name });
const parts = (state, key) => [...new Map(state.pipelines.map((p) => [p[key].id, p[key]])).values()];
const dbVersion = (db, v) => ({ ...v, publicDatabaseId: db.id });
const diseaseView = (d) => ({ doIdOriginal: d.doId, doIdSophia: d.doId, doObsolete: false, synonyms: [], references: [], links: [], ...d });
const boxView = (b) => ({ number: b.number, label: b.label, lot: b.lot, status: b.status, shippedByLab: b.shippedByLab, similarPipeline: false, source: 'BDS' });
const siteView = (ctx, c) => ({ name: c.origin.name, url: ddm.url(ctx, c.origin.url), status: c.origin.status });
const sisAccount = (ctx, c) => ({ id: c.id, name: c.name, salesForceId: Number(c.salesforceId), site: siteView(ctx, c) });

// The orders a user sees: those of the clients where the user has an active account (as client or partner).
const mayRead = (u, po) => ddm.account(u, po.clientId) || ddm.account(u, po.partnerId);
function poView(ctx, po) {
  const { clientId, partnerId, ...rest } = po;
  return { ...rest, client: sisAccount(ctx, ddm.client(ctx.state, clientId)), sequencingPartner: sisAccount(ctx, ddm.client(ctx.state, partnerId)) };
}
const itemByNumber = (b, u, sis) => {
  for (const po of b.pos.filter((p) => mayRead(u, p))) {
    const item = po.purchaseOrderItems.find((i) => i.sisNumber === sis);
    if (item) return { po, item };
  }
  return {};
};
// Order status moves: who may move it (the client or the partner) and from which status.
const MOVES = { send: ['clientId', 'created', 'sent', 'sendDate'], receive: ['partnerId', 'sent', 'received', 'receptionDate'],
  cancel: ['clientId', 'created', 'cancelled', null] };
const ITEM_STATUSES = ['created', 'uploaded'];

async function svc(ctx, b, who, p) {
  const { state, method: m, query: q } = ctx;
  const u = who.user;
  let r;
  // ---- users, team, notifications, legal term, credentials ----
  if (m === 'GET' && (r = p.match(/^\/client\/(\d+)\/team$/))) {
    if (!ddm.account(u, r[1])) return fail(ctx, 403, `No active account at client ${r[1]}`);
    const c = ddm.client(state, r[1]);
    return ctx.send(200, state.users.flatMap((x) => x.accounts.filter((a) => a.clientId === c.id).map((a) => ({
      id: a.id, userId: x.id, clientId: c.id, name: `${x.firstName} ${x.lastName}`, email: x.email, phone: x.mobilePhone || null,
      internal: false, client: c.name, userClient: ddm.client(state, (ddm.mainAccount(x) || a).clientId).name,
      active: !!ddm.account(x, c.id), accountStatus: a.status, userStatus: x.status }))));
  }
  if (m === 'GET' && p === '/notification/getSentNotifications') {
    if (Number(q.get('userId')) !== u.id) return fail(ctx, 403, 'Notifications of another user');
    return ctx.send(200, b.notificationUsers.filter((n) => n.userId === u.id && byId(b.notifications, n.notificationId).status === 'sent')
      .map((n) => notificationView(b, n)));
  }
  if (m === 'POST' && (r = p.match(/^\/user\/(\d+)\/updateLegalTerm$/))) {
    if (Number(r[1]) !== u.id) return fail(ctx, 403, 'Token of another user');
    const version = ctx.form().legalAndPrivacyTermVersion;
    if (!version) return fail(ctx, 400, 'legalAndPrivacyTermVersion is missing');
    return ctx.send(200, String(Object.assign(u, { legalAndPrivacyTermVersion: version, legalAndPrivacyTermDate: Date.now() }).id));
  }
  if (m === 'POST' && p === '/credentials/check') {
    const c = ctx.json();
    return ctx.send(200, String(c.password === u.password && !u.gridCard.expired && cell(u, c.gridX, c.gridY) === String(c.gridVal).trim()));
  }
  // ---- catalogue ----
  if (m === 'GET' && p === '/pipelines') return ctx.send(200, state.pipelines);
  const part = { '/analysis_types': 'analysisType', '/sequencers': 'sequencer', '/kits': 'kit', '/experiment_types': 'experimentType' }[p];
  if (m === 'GET' && part) return ctx.send(200, parts(state, part).map(partView));
  if (m === 'GET' && (r = p.match(/^\/anatypes?\/([\d,]+)$/))) {
    const found = parts(state, 'analysisType').filter((a) => r[1].split(',').map(Number).includes(a.id)).map((a) => ({ ...partView(a), active: a.active }));
    if (p.startsWith('/anatype/')) return found.length ? ctx.send(200, found[0]) : fail(ctx, 404, `No analysis type ${r[1]}`);
    return ctx.send(200, found);
  }
  if (m === 'GET' && p === '/publicdatabases') return ctx.send(200, b.publicDatabases.map((d) => ({ ...d, versions: d.versions.map((v) => dbVersion(d, v)) })));
  if (m === 'GET' && (r = p.match(/^\/publicdatabases\/([^/]+)\/lastversion$/))) {
    const d = b.publicDatabases.find((x) => [x.code, x.name.toUpperCase()].includes(decodeURIComponent(r[1]).toUpperCase()));
    if (!d) return fail(ctx, 404, `No public database ${r[1]}`);
    return ctx.send(200, dbVersion(d, d.versions.reduce((a, v) => (v.publicDate > a.publicDate ? v : a))));
  }
  // ---- diseases and bookmarks ----
  if (m === 'GET' && p === '/diseases') return ctx.send(200, b.diseases.map(diseaseView));
  if (m === 'GET' && p === '/diseases/main') return ctx.send(200, b.diseases.filter((d) => d.category).map(diseaseView));
  if (m === 'GET' && p === '/diseases/doinfo') return ctx.send(200, b.diseases.filter((d) => d.doId).map(diseaseView));
  if (m === 'GET' && (r = p.match(/^\/relateddiseases\/(\d+)$/))) {
    const d = byId(b.diseases, r[1]);
    if (!d) return fail(ctx, 404, `No disease ${r[1]}`);
    return ctx.send(200, b.diseases.filter((x) => x !== d && d.doId && (x.parentDoId === d.doId || x.doId === d.parentDoId
      || (d.parentDoId && x.parentDoId === d.parentDoId))).map(diseaseView));
  }
  if ((r = p.match(/^\/diseases\/(?:bookmarks\/(\d+)|(save|delete)\/bookmark\/(\d+)\/(\d+))$/))) {
    const userId = Number(r[1] || r[4]);
    if (userId !== u.id) return fail(ctx, 403, 'Bookmarks of another user');
    if (m === 'GET' && r[1]) return ctx.send(200, b.bookmarks.filter((x) => x.userId === userId));
    if (m !== 'POST' || !r[2]) return false;
    const diseaseId = Number(r[3]);
    if (!byId(b.diseases, diseaseId)) return fail(ctx, 404, `No disease ${diseaseId}`);
    b.bookmarks = b.bookmarks.filter((x) => x.userId !== userId || x.diseaseId !== diseaseId);
    if (r[2] === 'save') b.bookmarks.push({ diseaseId, userId });
    return ctx.send(200, '');
  }
  // ---- SIS purchase orders and items ----
  if (m === 'GET' && (r = p.match(/^\/sis\/(client|partner)\/(\d+)\/pos$/))) {
    const id = Number(r[2]);
    if (!ddm.account(u, id)) return fail(ctx, 403, `No active account at client ${id}`);
    const from = q.get('fromDate') ? Date.parse(q.get('fromDate')) : -Infinity;
    const to = q.get('toDate') ? Date.parse(q.get('toDate')) + DAY : Infinity;
    const statuses = q.get('status') ? q.get('status').split(',') : null;
    return ctx.send(200, b.pos.filter((po) => po[r[1] === 'client' ? 'clientId' : 'partnerId'] === id && po.creationDate >= from
      && po.creationDate < to && (!statuses || statuses.includes(po.status))).map((po) => poView(ctx, po)));
  }
  if (m === 'POST' && p === '/sis/pos/new') {
    const po = ctx.json();
    const clientId = po.client && po.client.id, partnerId = po.sequencingPartner && po.sequencingPartner.id;
    if (!ddm.account(u, clientId)) return fail(ctx, 403, `No active account at client ${clientId}`);
    const partner = ddm.client(state, partnerId);
    if (!partner || !partner.sequencingPartner) return fail(ctx, 400, `Client ${partnerId} is not a sequencing partner`);
    if (!(po.purchaseOrderItems || []).length) return fail(ctx, 400, 'An order needs at least one sample');
    const id = ++b.seq, sisNumber = `SIS-${id}`;
    const saved = { ...po, id, sisNumber, clientId, partnerId, userId: u.id, userName: `${u.firstName} ${u.lastName}`, userEmail: u.email,
      status: 'created', creationDate: Date.now(), validationDate: Date.now(), sendDate: null, receptionDate: null, uploadDate: null,
      purchaseOrderItems: po.purchaseOrderItems.map((i, n) => ({ ...i, id: ++b.seq, sisNumber: `${sisNumber}-${n + 1}`, posisNumber: sisNumber,
        status: 'created', uploadDate: null, sisClientId: clientId, sequencingClientId: partnerId })) };
    delete saved.client; delete saved.sequencingPartner;
    b.pos.push(saved);
    return ctx.send(200, poView(ctx, saved));
  }
  if ((r = p.match(/^\/sis\/pos\/(\d+)(?:\/(send|receive|cancel))?$/))) {
    const po = byId(b.pos, r[1]);
    if (!po || !mayRead(u, po)) return fail(ctx, 404, `No purchase order ${r[1]}`);
    if (m === 'GET' && !r[2]) return ctx.send(200, poView(ctx, po));
    if (m !== 'POST' || !r[2]) return false;
    const [side, from, status, date] = MOVES[r[2]];
    if (!ddm.account(u, po[side])) return fail(ctx, 403, `Only the ${side === 'clientId' ? 'client' : 'partner'} may ${r[2]} an order`);
    if (po.status !== from) return fail(ctx, 409, `Order ${po.sisNumber} is ${po.status}`);
    Object.assign(po, { status }, date ? { [date]: Date.now() } : {});
    return ctx.send(200, poView(ctx, po));
  }
  if ((r = p.match(/^\/sis\/(?:getItem|pos\/upload|check\/sisNumber)\/([^/]+)\/?$|^\/sis\/pos\/poi\/([^/]+)\/status\/([^/]+)$/))) {
    const { po, item } = itemByNumber(b, u, decodeURIComponent(r[1] || r[2]));
    if (p.startsWith('/sis/check/')) return ctx.send(200, String(!!item));
    if (!item) return fail(ctx, 404, `No sample ${r[1] || r[2]}`);
    if (m === 'GET' && p.startsWith('/sis/getItem/')) return ctx.send(200, item);
    if (p.startsWith('/sis/pos/poi/') && m === 'POST' && !ITEM_STATUSES.includes(r[3])) return fail(ctx, 400, `Unknown sample status ${r[3]}`);
    if (po.status !== 'received') return fail(ctx, 409, `Order ${po.sisNumber} is ${po.status}, not received`);
    Object.assign(item, { status: r[3] || 'uploaded' }, (r[3] || 'uploaded') === 'uploaded' ? { uploadDate: Date.now() } : {});
    if (po.purchaseOrderItems.every((i) => i.status === 'uploaded')) Object.assign(po, { status: 'uploaded', uploadDate: Date.now() });
    return ctx.send(200, item);
  }
  if (m === 'GET' && (r = p.match(/^\/sis\/requirements\/([^/]+)$/))) {
    return b.requirements[r[1]] ? ctx.send(200, b.requirements[r[1]]) : fail(ctx, 404, `No requirements for ${r[1]}`);
  }
  // ---- BDS boxes and usage ----
  const boxesOf = (sf) => b.boxes.filter((x) => x.salesforceId === String(sf));
  if (m === 'GET' && p === '/bds/pipelines/shipped-by-lab') {
    const mine = boxesOf((ddm.client(state, who.clientId) || {}).salesforceId);
    const ids = (q.get('ids') || '').split(',').filter(Boolean).map(Number);
    return ctx.send(200, Object.fromEntries(ids.map((id) => [id, mine.some((x) => x.pipelineId === id && x.shippedByLab)])));
  }
  if ((r = p.match(/^\/bds\/client\/([^/]+)\/(boxes|usage)$|^\/bds\/box\/verify$/))) {
    const sf = r[1] || q.get('salesforceId');
    const c = clientBySf(state, sf);
    if (!c || !ddm.account(u, c.id)) return fail(ctx, 403, `No active account at the client of salesforce id ${sf}`);
    if (m === 'GET' && r[2] === 'boxes') {
      const pids = (q.get('pids') || '').split(',').filter(Boolean).map(Number);
      return ctx.send(200, Object.fromEntries(pids.map((id) => [id, boxesOf(sf).filter((x) => x.pipelineId === id).map(boxView)])));
    }
    if (m === 'POST' && r[2] === 'usage') {
      return ctx.send(200, ctx.json().map((x) => boxesOf(sf).find((y) => y.number === x.number)).filter(Boolean)
        .map((x) => ({ box: boxView(x), usage: x.used, total: x.total })));
    }
    if (m === 'GET' && !r[2]) {
      const problems = (q.get('boxes') || '').split(',').filter(Boolean).map((n) => {
        const x = boxesOf(sf).find((y) => y.number === n);
        return !x ? `${n}: unknown box` : x.status !== 'ACTIVE' ? `${n}: box is ${x.status}` : x.used >= x.total ? `${n}: box is used up` : null;
      }).filter(Boolean);
      return problems.length ? ctx.send(422, problems.join('\n')) : ctx.send(200, 'OK');
    }
    return false;
  }
  // ---- file and data: a gzipped file (multipart part "file") with JSON items in headers data0..n ----
  if (m === 'POST' && p === '/data/file') {
    const part = multipart(ctx).find((x) => x.name === 'file');
    if (!part) return fail(ctx, 400, 'No file part');
    let content;
    try { content = zlib.gunzipSync(part.body); } catch (e) { return fail(ctx, 400, 'The file is not gzipped'); }
    const data = [];
    for (let i = 0; ctx.header('data' + i) !== undefined; i++) data.push(JSON.parse(ctx.header('data' + i)));
    const f = { id: ++b.seq, filename: ctx.header('Filename') || part.filename, size: content.length,
      md5: crypto.createHash('md5').update(content).digest('hex'), userId: u.id, data };
    b.files.push(f);
    return ctx.send(200, f);
  }
  return false;
}

// The parts of a multipart/form-data body: { name, filename, body }.
function multipart(ctx) {
  const boundary = ((ctx.header('content-type') || '').match(/boundary="?([^";]+)"?/) || [])[1];
  if (!boundary) return [];
  const parts = [];
  const sep = Buffer.from('--' + boundary);
  let at = ctx.body.indexOf(sep);
  while (at >= 0) {
    const next = ctx.body.indexOf(sep, at + sep.length);
    if (next < 0) break;
    const chunk = ctx.body.subarray(at + sep.length + 2, next - 2);
    const split = chunk.indexOf('\r\n\r\n');
    const head = chunk.subarray(0, split).toString('utf8');
    parts.push({ name: (head.match(/name="([^"]*)"/) || [])[1], filename: (head.match(/filename="([^"]*)"/) || [])[1], body: chunk.subarray(split + 4) });
    at = next;
  }
  return parts;
}

// ---- unsecured password calls: answers in DDM_AUTH_CODES / DDM_AUTH_MESSAGE headers ----
const auth = (ctx, status, code, message) => ctx.send(status, '', { DDM_AUTH_CODES: String(code), DDM_AUTH_MESSAGE: message });
function access(ctx, what) {
  const f = what === 'resetPassword' ? ctx.form() : ctx.json();
  const u = ddm.userByName(ctx.state, f.username);
  if (!u) return auth(ctx, 401, 1, 'Bad credentials!');
  if (u.status !== 'Active') return auth(ctx, 401, 105, 'User inactive or deleted');
  if (u.gridCard.expired) return auth(ctx, 401, 202, 'Your token card has expired');
  const [, x, y] = String(f.gridXY || `${f.gridX}${f.gridY}`).match(/^(\d+)([A-Za-z])$/) || [];
  if (cell(u, x, y) !== String(f.gridVal).trim()) return auth(ctx, 401, 1, 'Bad credentials!');
  if (what === 'resetPassword') {
    // The new password goes to the user by mail (kept here in the outbox).
    Object.assign(u, { password: crypto.randomBytes(9).toString('base64url'), generatedPassword: true });
    (ctx.state.belromex.outbox ||= []).push({ to: u.email, password: u.password });
    return auth(ctx, 200, 302, 'A new password was sent to your email address');
  }
  if (u.password !== f.oldPassword) return auth(ctx, 401, 1, 'Bad credentials!');
  if (f.newPassword !== f.newPasswordAgain || String(f.newPassword || '').length < 8) return auth(ctx, 400, 301, 'The new password does not meet the requirements');
  if (f.newPassword === f.oldPassword) return auth(ctx, 400, 305, 'The new password must differ from the old one');
  Object.assign(u, { password: f.newPassword, generatedPassword: false });
  return auth(ctx, 200, '', 'Password changed');
}

// ---- OData (Dynamics) ----
const NS = 'Microsoft.Dynamics.DataEntities';
const PROPS = [['dataAreaId', 'String'], ['TransactionId', 'String'], ['BDSNumber', 'String'], ['Box1LotNumber', 'String'],
  ['RevenueRecognitionVoucher', 'String'], ['BoxItemId', 'String'], ['PipelineId', 'String'], ['Distributor', 'String'],
  ['NumberOfAnalysisExpired', 'Int64'], ['NumberOfPossibleAnalysis', 'Int64'], ['NumberOfAnalysisToTreat', 'Int64'], ['CustomerId', 'String'],
  ['BundleExpirationDate', 'String'], ['Status', 'String'], ['ProductDescription', 'String'], ['CustomerPoolId', 'String'], ['NumberOfAnalysisMade', 'Int64']];
const METADATA = `<?xml version="1.0" encoding="utf-8"?>
<edmx:Edmx Version="4.0" xmlns:edmx="http://docs.oasis-open.org/odata/ns/edmx">
<edmx:DataServices><Schema Namespace="${NS}" xmlns="http://docs.oasis-open.org/odata/ns/edm">
<EntityType Name="BDSEntry"><Key><PropertyRef Name="dataAreaId"/><PropertyRef Name="TransactionId"/></Key>
${PROPS.map(([n, t]) => `<Property Name="${n}" Type="Edm.${t}"${n === 'dataAreaId' || n === 'TransactionId' ? ' Nullable="false"' : ''}/>`).join('\n')}
</EntityType>
<EntityContainer Name="Resources"><EntitySet Name="BDSEntries" EntityType="${NS}.BDSEntry"/></EntityContainer>
</Schema></edmx:DataServices></edmx:Edmx>`;
const entry = (state, x) => {
  const p = state.pipelines.find((y) => y.id === x.pipelineId) || {};
  return { dataAreaId: 'sg01', TransactionId: 'T-' + x.number, BDSNumber: x.number, Box1LotNumber: x.lot.lotNumber, RevenueRecognitionVoucher: '',
    BoxItemId: 'BOX-' + x.pipelineId, PipelineId: String(x.pipelineId), Distributor: '', NumberOfAnalysisExpired: x.status === 'ACTIVE' ? 0 : x.total - x.used,
    NumberOfPossibleAnalysis: x.total, NumberOfAnalysisToTreat: x.status === 'ACTIVE' ? x.total - x.used : 0, CustomerId: x.salesforceId,
    BundleExpirationDate: new Date(x.lot.expirationDate).toISOString().slice(0, 10), Status: x.status, ProductDescription: p.name || '',
    CustomerPoolId: x.salesforceId, NumberOfAnalysisMade: x.used };
};
// $filter: comparisons "Prop eq 'text'" / "Prop gt 3" joined by "and".
function filter(expr) {
  if (!expr) return () => true;
  const tests = expr.split(/\s+and\s+/i).map((t) => {
    const g = t.trim().replace(/^\((.*)\)$/, '$1').match(/^(\w+)\s+(eq|ne|gt|ge|lt|le)\s+('(?:[^']|'')*'|-?\d+(?:\.\d+)?)$/);
    if (!g) throw new Error(`Unsupported $filter: ${t}`);
    const v = g[3].startsWith("'") ? g[3].slice(1, -1).replace(/''/g, "'") : Number(g[3]);
    return (e) => ({ eq: e[g[1]] === v, ne: e[g[1]] !== v, gt: e[g[1]] > v, ge: e[g[1]] >= v, lt: e[g[1]] < v, le: e[g[1]] <= v })[g[2]];
  });
  return (e) => tests.every((t) => t(e));
}
function odata(ctx, b, rest) {
  const { state, method: m } = ctx;
  if (m === 'POST' && rest === '/oauth2/token') {
    const f = ctx.form();
    if (f.grant_type !== 'client_credentials') return ctx.send(400, { error: 'unsupported_grant_type' });
    if (!f.client_id || b.odataClients[f.client_id] !== f.client_secret) return ctx.send(401, { error: 'invalid_client' });
    const seconds = 3600;
    return ctx.send(200, { token_type: 'Bearer', expires_in: String(seconds), resource: f.resource,
      access_token: ddm.sign(state, { use: 'odata', appid: f.client_id, aud: f.resource }, seconds) });
  }
  if (m !== 'GET' || !rest.startsWith('/data')) return false;
  if (!ddm.verify(state, ctx.header('Authorization'), 'odata')) return ctx.send(401, { error: { code: '401', message: 'Missing or expired bearer token' } });
  const root = ddm.base(ctx) + '/dynamics/data/';
  const json = (o) => ctx.send(200, JSON.stringify(o), { 'Content-Type': 'application/json;odata.metadata=minimal', 'OData-Version': '4.0' });
  if (rest === '/data' || rest === '/data/') return json({ '@odata.context': root + '$metadata', value: [{ name: 'BDSEntries', kind: 'EntitySet', url: 'BDSEntries' }] });
  if (rest === '/data/$metadata') return ctx.send(200, METADATA, { 'Content-Type': 'application/xml', 'OData-Version': '4.0' });
  if (rest === '/data/BDSEntries') {
    let keep;
    try { keep = filter(ctx.query.get('$filter')); } catch (e) { return ctx.send(400, { error: { code: '400', message: e.message } }); }
    return json({ '@odata.context': root + '$metadata#BDSEntries', value: b.boxes.map((x) => entry(state, x)).filter(keep) });
  }
  return ctx.send(404, { error: { code: '404', message: `No resource ${rest}` } });
}

async function handle(ctx) {
  const { state, path: p, method: m } = ctx;
  const b = (state.belromex ||= seed());
  let r;
  if (p.startsWith('/ddm/svc/')) {
    const who = caller(ctx);
    return who ? svc(ctx, b, who, p.slice('/ddm/svc'.length)) : false;
  }
  if (m === 'POST' && (r = p.match(/^\/ddm\/access\/(resetPassword|changePassword)$/))) return access(ctx, r[1]);
  if (m === 'GET' && (r = p.match(/^\/ddm\/(users|clients)\/([^/]+)\/authentication_details$/))) {
    const name = decodeURIComponent(r[2]);
    const found = r[1] === 'users' ? ddm.userByName(state, name) : ddm.client(state, name);
    if (!found) return ctx.send(404, `Unknown ${r[1] === 'users' ? 'user' : 'client'} ${name}`);
    return ctx.send(200, { authenticationType: found.authenticationType || null });
  }
  if (p.startsWith('/dynamics/')) return odata(ctx, b, p.slice('/dynamics'.length));
  return false;
}

module.exports = { handle };
