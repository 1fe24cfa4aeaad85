// Stand-in for the platform API (setting sg2-api.base-url): the GraphQL services genomic data, analysis
// management, PMI, products and accounts, the feature toggle service, and the file service
// (setting sg2-api.file-svc-host) used for chunked resumable upload and download. Not the real
// services: a small GraphQL reader (top-level field, arguments, variables, selection set), state kept
// in memory (uploaded bytes on disk) and every answer computed from the requests and that state.
'use strict';
const crypto = require('crypto');
const fs = require('fs');
const os = require('os');
const path = require('path');
const ddm = require('./ddm');

// ---- a small GraphQL reader: operation, variables, fields with arguments and selection sets ----
const TOKEN = /"(?:\\.|[^"\\])*"|-?\d+(?:\.\d+)?(?:[eE][+-]?\d+)?|[_A-Za-z][_0-9A-Za-z]*|\.\.\.|[{}()[\]:!$=@]|#[^\n]*|[\s,]+/g;

function parseQuery(src, vars = {}) {
  const toks = (src.match(TOKEN) || []).filter((t) => !/^([\s,]+|#.*)$/.test(t));
  let i = 0;
  const peek = () => toks[i];
  const expect = (t) => { if (toks[i++] !== t) throw new Error(`GraphQL syntax: expected '${t}' near token ${i}`); };
  const value = () => {
    const t = toks[i++];
    if (t === '$') return vars[toks[i++]] ?? null;
    if (t === '{') { const o = {}; while (peek() !== '}') { const k = toks[i++]; expect(':'); o[k] = value(); } i++; return o; }
    if (t === '[') { const a = []; while (peek() !== ']') a.push(value()); i++; return a; }
    if (t === undefined) throw new Error('GraphQL syntax: unexpected end');
    if (t[0] === '"') return JSON.parse(t);
    if (/^-?\d/.test(t)) return Number(t);
    return { true: true, false: false, null: null }[t] ?? t; // enum values stay names
  };
  const selection = () => {
    const fields = [];
    while (peek() !== '}') {
      if (peek() === undefined) throw new Error('GraphQL syntax: unclosed selection');
      let name = toks[i++]; const alias = name;
      if (peek() === ':') { i++; name = toks[i++]; }
      const f = { name, alias, args: {} };
      if (peek() === '(') { i++; while (peek() !== ')') { const k = toks[i++]; expect(':'); f.args[k] = value(); } i++; }
      if (peek() === '{') { i++; f.sel = selection(); }
      fields.push(f);
    }
    i++;
    return fields;
  };
  if (peek() === 'query' || peek() === 'mutation') {
    i++;
    if (/^[_A-Za-z]/.test(peek())) i++;
    if (peek() === '(') for (let depth = 0; ; i++) { depth += toks[i] === '(' ? 1 : toks[i] === ')' ? -1 : 0; if (!depth) { i++; break; } }
  }
  expect('{');
  return selection();
}

// Keeps only the selected fields, as a GraphQL server answers.
function project(v, sel) {
  if (v === undefined || v === null || !sel) return v ?? null;
  if (Array.isArray(v)) return v.map((x) => project(x, sel));
  return Object.fromEntries(sel.map((f) => [f.alias, project(v[f.name], f.sel)]));
}

class GqlError extends Error {}
const fail = (msg) => { throw new GqlError(msg); };

// ---- caller identity: the tokens of the IAM and DDM stand-ins (signed by ddm.js), from a user with an
// account at the tenant; X-Auth-Tenant names the client, else the token's client (IAM) ----
function caller(ctx, tokenHeader) {
  const c = ddm.verify(ctx.state, ctx.header(tokenHeader));
  const u = c && ddm.user(ctx.state, c.user_id ?? c.userId);
  const tenant = ctx.header('X-Auth-Tenant');
  const clientId = Number(tenant && tenant !== 'null' ? tenant : c && (c.client ? c.client.id : c.clientId));
  return u && ddm.account(u, clientId) ? { clientId, userId: u.id } : null;
}

// ---- state ----
function db(state) {
  return state.platform ||= { seq: 100, runs: {}, samples: {}, files: {}, batches: {}, analyses: {}, groups: {}, patients: {}, requestNumbers: {} };
}
const nextId = (p) => ++p.seq;
const now = () => new Date().toISOString();

// The catalogue is the one of the DDM data (state.pipelines, state.clients[].clientPipelines), seen as
// the products and accounts services show it. A pipeline may set dgName, genePanel and ivdd, a client
// pipeline its solutionType; otherwise the pipeline's name, its analysis type code, false and DRY_LAB.
function products(state) {
  const pipelines = state.pipelines || [];
  const parts = (key) => [...new Map(pipelines.map((p) => [p[key].id, { id: p[key].id, code: p[key].code, fullName: p[key].name }])).values()];
  const inForce = (cp) => cp.status === 'Active' && !(cp.expiryDate && Date.parse(cp.expiryDate) <= Date.now());
  return {
    sequencers: parts('sequencer'), kits: parts('kit'), experimentTypes: parts('experimentType'),
    pipelines: pipelines.map((p) => ({ id: p.id, active: p.isActive, kitId: p.kit.id, analysisTypeId: p.analysisType.id, sampleTypeId: p.experimentType.id,
      sequencerId: p.sequencer.id, dgName: p.dgName ?? p.name, genePanel: p.genePanel ?? p.analysisType.code, ivdd: p.ivdd ?? false })),
    clientPipelines: (state.clients || []).flatMap((c) => (c.clientPipelines || []).filter(inForce)
      .map((cp) => ({ id: cp.id, sgacltId: c.id, sgapipId: cp.pipelineId, solutionType: cp.solutionType ?? 'DRY_LAB' }))),
  };
}

const fileDir = path.join(os.tmpdir(), `sg2-platform-stub-${process.pid}`);
const filePath = (id) => path.join(fileDir, String(id));

function runStatus(p, run) {
  const files = Object.values(p.samples).filter((s) => s.ngsRunId === run.id).flatMap((s) => s.fileIds.map((id) => p.files[id]));
  if (files.length && files.every((f) => f.status === 'UPLOADED')) return run.started ? 'FA' : 'FD';
  return files.some((f) => f.received > 0) ? 'RD' : 'CR';
}
const sampleView = (p, s) => ({ ...s, sgpPpiId: s.sgpPpiId == null ? null : String(s.sgpPpiId), sgaPmiId: s.sgaPmiId == null ? null : String(s.sgaPmiId), files: s.fileIds.map((id) => p.files[id]) });
const runView = (p, r) => ({ ...r, status: runStatus(p, r), samples: Object.values(p.samples).filter((s) => s.ngsRunId === r.id).map((s) => sampleView(p, s)) });
const batchView = (p, b) => ({ ...b, status: runStatus(p, p.runs[b.ngsRunId]), analyses: Object.values(p.analyses).filter((a) => a.batchAnalysisId === b.id) });
const groupView = (g) => ({ ...g, relations: g.relations.map((r) => ({ ...r, groupId: String(g.id) })) });

// Another client's items are unknown to the caller.
function own(p, kind, id, who) {
  const item = p[kind][id];
  return item && item.clientId === who.clientId ? item : null;
}

// Results of an analysis: the uploaded files of its sample and, once its run is started and every input
// is in, a result file the workflow computes from them (name, size and MD5 of each input).
function analysisResult(p, a) {
  const s = p.samples[a.sampleId];
  const inputs = s.fileIds.map((id) => p.files[id]).filter((f) => f.status === 'UPLOADED');
  if (!a.resultFileId && p.runs[s.ngsRunId].started && inputs.length === s.fileIds.length) {
    const text = 'file\tbytes\tmd5\n' + inputs.map((f) => `${f.filename}\t${f.received}\t${f.contentMd5}\n`).join('');
    const f = { id: nextId(p), clientId: a.clientId, filename: `${s.userRef}.inputs.tsv`, contentLength: Buffer.byteLength(text), downloadable: true,
      status: 'UPLOADED', contentMd5: crypto.createHash('md5').update(text).digest('hex'), received: Buffer.byteLength(text), createdAt: now() };
    fs.mkdirSync(fileDir, { recursive: true });
    fs.writeFileSync(filePath(f.id), text);
    a.resultFileId = (p.files[f.id] = f).id;
  }
  return { id: a.id, analysisId: a.id, batchAnalysisResultId: a.batchAnalysisId, files: a.resultFileId ? [...inputs, p.files[a.resultFileId]] : inputs };
}

// ---- resolvers, one map per GraphQL endpoint ----
const genomic = {
  createNGSRun({ input }, p, who, state) {
    if (!products(state).sequencers.some((s) => s.id === input.sequencerId)) fail(`Unknown sequencer ${input.sequencerId}`);
    const requestDate = new Date(input.requestDate || Date.now());
    if (isNaN(requestDate)) fail(`Invalid requestDate ${input.requestDate}`);
    const requestNumber = p.requestNumbers[who.clientId] = (p.requestNumbers[who.clientId] || 0) + 1;
    const run = { id: nextId(p), userId: who.userId, clientId: who.clientId, requestNumber, sequencerId: input.sequencerId,
      requestDate: requestDate.toISOString(), userRef: input.userRef, started: false };
    p.runs[run.id] = run;
    return runView(p, run);
  },
  createSample({ input }, p, who) {
    if (!own(p, 'runs', input.ngsRunId, who)) fail(`Unknown NGS run ${input.ngsRunId}`);
    const fileIds = (input.files || []).map((f) => {
      const file = { id: nextId(p), clientId: who.clientId, filename: path.basename(String(f.userLocalPath)), userLocalPath: f.userLocalPath,
        contentLength: f.contentLength, downloadable: !!f.downloadable, status: 'CREATED', contentMd5: null, received: 0, createdAt: now() };
      p.files[file.id] = file;
      return file.id;
    });
    const { files, ...fields } = input;
    const sample = { ...fields, id: nextId(p), clientId: who.clientId, fileIds };
    p.samples[sample.id] = sample;
    return sampleView(p, sample);
  },
  findSamplesByNgsRun({ ngsRunId }, p, who) {
    if (!own(p, 'runs', ngsRunId, who)) fail(`Unknown NGS run ${ngsRunId}`);
    return Object.values(p.samples).filter((s) => s.ngsRunId === ngsRunId).map((s) => sampleView(p, s));
  },
  getNGSRun({ id }, p, who) {
    const run = own(p, 'runs', id, who);
    return run && runView(p, run);
  },
  findBatchResults({ batchAnalysisId }, p, who) {
    const b = own(p, 'batches', batchAnalysisId, who);
    if (!b) return null;
    return { id: b.id, batchAnalysisId: b.id, files: [], analysisResults: batchView(p, b).analyses.map((a) => analysisResult(p, a)) };
  },
  findAnalysisResultsAsJson({ analysisId }, p, who) {
    const a = own(p, 'analyses', analysisId, who);
    return a && analysisResult(p, a);
  },
};

const analysisMgmt = {
  createBatchAnalysis({ input }, p, who) {
    const run = own(p, 'runs', input.ngsRunId, who);
    if (!run) fail(`Unknown NGS run ${input.ngsRunId}`);
    if (p.batches[run.id]) fail(`NGS run ${run.id} already has a batch analysis`);
    // One batch analysis per run, under the run's id: the client shows and asks for both as one id.
    const b = p.batches[run.id] = { id: run.id, ngsRunId: run.id, clientId: who.clientId, processDate: null, noPipeline: false, active: true };
    return batchView(p, b);
  },
  createAnalyses({ input }, p, who, state) {
    const list = Array.isArray(input) ? input : [input];
    for (const a of list) {
      const b = own(p, 'batches', a.batchAnalysisId, who);
      if (!b) fail(`Unknown batch analysis ${a.batchAnalysisId}`);
      const s = own(p, 'samples', a.sampleId, who);
      if (!s || s.ngsRunId !== b.ngsRunId) fail(`Sample ${a.sampleId} is not in the run of batch analysis ${b.id}`);
      if (!products(state).pipelines.some((x) => x.id === a.pipId)) fail(`Unknown pipeline ${a.pipId}`);
    }
    return list.map((a) => {
      const analysis = { sisClientUserRef: null, genePanelId: null, pipelineVersion: null, oncoportalDatabaseVersion: null, ...a,
        id: nextId(p), clientId: who.clientId, requestDate: a.requestDate || now(), processDate: null };
      return (p.analyses[analysis.id] = analysis);
    });
  },
  createNewWorkFlowInput({ id }, p, who) {
    const b = own(p, 'batches', id, who);
    if (!b) fail(`Unknown batch analysis ${id}`);
    if (!batchView(p, b).analyses.length) fail(`Batch analysis ${id} has no analysis`);
    p.runs[b.ngsRunId].started = true;
    b.processDate = now();
    return batchView(p, b);
  },
  createGroup({ input }, p, who) {
    for (const r of input.relations || []) if (!own(p, 'analyses', r.analysisId, who)) fail(`Unknown analysis ${r.analysisId}`);
    const g = { ...input, id: nextId(p), clientId: who.clientId };
    g.relations = (input.relations || []).map((r) => ({ ...r, id: nextId(p) }));
    p.groups[g.id] = g;
    return groupView(g);
  },
};

const pmi = {
  findPatientByPersonalInformationId({ id }, p, who) {
    const pat = Object.values(p.patients).find((x) => x.personalInformationId === id && x.clientId === who.clientId);
    return pat ? { ...pat, diseases: [] } : null;
  },
  createPatient({ input }, p, who) {
    const id = nextId(p);
    const pat = { id, personalInformationId: nextId(p), patientNumber: `PMI-${id}`, birthYear: input.birthYear, gender: input.gender, clientId: who.clientId };
    p.patients[id] = pat;
    return { patient: pat };
  },
};

const productsApi = {
  findSgapipByLabel: ({ ivdd }, p, who, state) => products(state).pipelines.filter((x) => ivdd === undefined || !!x.ivdd === ivdd),
  findSequencer: (args, p, who, state) => products(state).sequencers,
  findKit: (args, p, who, state) => products(state).kits,
  findExperimentType: (args, p, who, state) => products(state).experimentTypes,
};

const accounts = {
  findSgacltPipelinesByClientId: ({ sgacltId }, p, who, state) => products(state).clientPipelines.filter((x) => x.sgacltId === sgacltId),
  findSgacltPipelineByClientIdAndPipelineId: ({ sgacltId, sgapipId }, p, who, state) =>
    products(state).clientPipelines.find((x) => x.sgacltId === sgacltId && x.sgapipId === sgapipId) || null,
};

const GRAPHQL = {
  '/api/genomic/data/graphql': genomic,
  '/api/analysis/mgmt/graphql': analysisMgmt,
  '/api/pmi/graphql': pmi,
  '/api/products/v1/graphql': productsApi,
  '/api/accounts/v1/graphql': accounts,
};

function graphql(ctx, resolvers) {
  const who = caller(ctx, 'Authorization');
  if (!who) return ctx.send(401, { errors: [{ message: 'Missing bearer token or client' }] });
  let fields;
  try {
    const body = ctx.json();
    fields = parseQuery(String(body.query || ''), body.variables || {});
  } catch (e) {
    return ctx.send(400, { errors: [{ message: e.message }] });
  }
  const p = db(ctx.state);
  const data = {};
  const errors = [];
  for (const f of fields) {
    try {
      if (!resolvers[f.name]) fail(`Unknown field '${f.name}' on ${ctx.path}`);
      data[f.alias] = project(resolvers[f.name](f.args, p, who, ctx.state), f.sel);
    } catch (e) {
      if (!(e instanceof GqlError)) throw e;
      data[f.alias] = null;
      errors.push({ message: e.message, path: [f.alias] });
    }
  }
  return ctx.send(200, errors.length ? { data, errors } : { data });
}

// ---- feature toggles: on for the clients whose data lists them (state.clients[].toggles); a client
// lives in one region, so the region of the path is not looked at ----
const TOGGLE = /^\/api\/core\/toggle-service\/v1\/toggle\/activated\/([^/]+)\/([^/]+)\/([^/]+)$/;

function toggle(ctx, [, name, clientId]) {
  if (!caller(ctx, 'X-Auth-Token')) return ctx.send(401, 'Missing or invalid token');
  const c = (ctx.state.clients || []).find((x) => String(x.id) === clientId);
  return ctx.send(200, String(!!c && (c.toggles || []).includes(name)));
}

// ---- file service: {base}/{fileId}/upload (GET paused position, PUT bytes from ?offset=) and
// {base}/{fileId}/download; the base (sg2-api.file-svc-host) is any prefix ending in /api/file ----
const FILE = /^\/(?:[\w.-]+\/)*api\/file\/(\d+)\/(upload|download)$/;
const md5 = (f) => new Promise((ok, ko) => {
  const h = crypto.createHash('md5');
  fs.createReadStream(f).on('data', (d) => h.update(d)).on('end', () => ok(h.digest('hex'))).on('error', ko);
});
// The paused position is the count of bytes held, or -2 once the whole file is in.
const paused = (f) => String(f.status === 'UPLOADED' ? -2 : f.received);

async function fileService(ctx, [, id, op]) {
  const who = caller(ctx, 'Authorization');
  if (!who) return ctx.send(401, 'Missing bearer token or client');
  const f = own(db(ctx.state), 'files', Number(id), who);
  if (!f) return ctx.send(404, `Unknown file ${id}`);
  const target = filePath(f.id);
  if (op === 'download' && ctx.method === 'GET') {
    if (f.status !== 'UPLOADED') return ctx.send(409, `File ${id} is not uploaded`);
    if (!f.downloadable) return ctx.send(403, `File ${id} is not downloadable`);
    ctx.res.writeHead(200, { 'Content-Type': 'application/octet-stream', 'Content-Length': f.received });
    fs.createReadStream(target).pipe(ctx.res);
    return true;
  }
  if (op !== 'upload') return false;
  if (ctx.method === 'GET') return ctx.send(200, paused(f));
  if (ctx.method !== 'PUT') return false;
  const offset = Number(ctx.query.get('offset'));
  const size = Number(ctx.query.get('size') ?? f.contentLength);
  if (f.status === 'UPLOADED') return ctx.send(409, `File ${id} is already uploaded`);
  if (size !== f.contentLength) return ctx.send(400, `Size ${size} differs from the declared ${f.contentLength}`);
  if (!Number.isInteger(offset) || offset < 0 || offset > f.received) return ctx.send(409, `Offset ${offset} does not follow the paused position ${f.received}`);
  if (offset + ctx.body.length > size) return ctx.send(400, `Bytes past the declared size ${size}`);
  fs.mkdirSync(fileDir, { recursive: true });
  const fd = fs.openSync(target, fs.existsSync(target) ? 'r+' : 'w');
  try { fs.ftruncateSync(fd, offset); fs.writeSync(fd, ctx.body, 0, ctx.body.length, offset); } finally { fs.closeSync(fd); }
  f.received = offset + ctx.body.length;
  f.status = 'UPLOADING';
  if (f.received === size) {
    const sum = await md5(target);
    const expected = ctx.header('X-Content-MD5');
    if (expected && expected.toLowerCase() !== sum) {
      fs.truncateSync(target, 0);
      Object.assign(f, { received: 0, status: 'CREATED' });
      return ctx.send(422, `MD5 ${sum} differs from ${expected}; the upload starts over`);
    }
    Object.assign(f, { status: 'UPLOADED', contentMd5: sum });
  }
  return ctx.send(200, paused(f));
}

async function handle(ctx) {
  const resolvers = GRAPHQL[ctx.path];
  if (resolvers && ctx.method === 'POST') return graphql(ctx, resolvers);
  const t = ctx.method === 'GET' && TOGGLE.exec(ctx.path);
  if (t) return toggle(ctx, t);
  const f = FILE.exec(ctx.path);
  return f ? fileService(ctx, f) : false;
}

module.exports = { handle };
